package reference;

/**
 * A bound reference to a no-argument method of its receiver (kind 5: ProfileViewModel::signOut).
 * arity, owner, signature and flags describe the reference; invoke calls name on the receiver.
 */
public final class FunctionReferenceAdapter implements functions.Function0 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionReferenceAdapter(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags, final int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
