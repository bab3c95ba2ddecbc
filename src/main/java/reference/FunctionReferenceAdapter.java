/*
 * Lets a composable call signOut on a profile model as a plain Function0: the constructor keeps
 * the receiver and kind, and every invoke calls the receiver's signOut and returns Unit.
 */
package reference;

import app.ui.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound function references handed to composables, built with FunctionReferenceImpl's arguments
 * (arity, receiver, owner, name, signature, flags). kind picks the referenced method; kind 5 is
 * ProfileViewModel::signOut, the only one this app builds.
 */
public final class FunctionReferenceAdapter implements Function0 {
    public final Object receiver;
    public final int kind;

    /**
     * The receiver must be a ProfileViewModel, or invoke throws ClassCastException.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ProfileViewModel) this.receiver).signOut();
        return Unit.INSTANCE;
    }
}
