// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: holds a
// real ComposableLambda whose block hands each framework argument to the project's code wrapped as
// the project's named interfaces of its real type (the one Proxy-based wrapping of the bridge).
package R;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Only two to four arguments are forwarded here, while ComposableLambdaImpl itself also accepts
 * longer argument lists.
 */
public class a_2 implements Function2, Function3, Function4, FunctionBase {
    /**
     * The project's names for framework types: interfaces extending a real interface (a framework
     * object is wrapped in a Proxy implementing every one of them that its real type satisfies) and
     * wrapper classes with a constructor taking a final framework class.
     */
    private static final String[] NAMES = {
        "J.p_2", "runtime.Composer", "compose.SlotComposer", "lazylist.LazyScope", "F2.k_2", "runtime.EffectScope",
    };
    private static List<Class<?>> types;

    public final ComposableLambda lambda;
    /** The arity of the project's block, which Kotlin's function-type casts check. */
    public final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)), arity(block));
    }

    public a_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override public int getArity() { return arity; }

    static int arity(Object block) {
        return block instanceof FunctionBase function ? function.getArity() : block instanceof Function4 ? 4
                : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : block instanceof Function1 ? 1 : 0;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }

    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }

    /** The block the real lambda runs: the project's block called with wrapped arguments. */
    public static Object block(Object block) {
        return new Block(block);
    }

    /**
     * ComposableLambdaImpl hands its arguments to the block as it got them. Here every argument
     * but the trailing changed flags, or the sole argument of a one-argument block, passes through
     * wrap first, so the block sees proxies, wrapper objects or the original.
     */
    private static final class Block implements Function1, Function2, Function3, Function4, FunctionBase {
        final Object block;

        Block(Object block) { this.block = block; }

        @Override public int getArity() { return arity(block); }

        @Override public Object invoke(Object a) { return ((Function1) block).invoke(wrap(a)); }

        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(wrap(a), b); }

        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(wrap(a), wrap(b), c); }

        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(wrap(a), wrap(b), wrap(c), d); }
    }

    private static synchronized List<Class<?>> types() {
        if (types == null) {
            List<Class<?>> found = new ArrayList<>();
            for (String name : NAMES) {
                try {
                    found.add(Class.forName(name));
                } catch (ClassNotFoundException absent) {
                    // a name whose stand-in has not been written yet
                }
            }
            types = found;
        }
        return types;
    }

    /** The framework object as the project's names for its type, or itself when there are none. */
    public static Object wrap(Object real) {
        if (real == null || Proxy.isProxyClass(real.getClass())) return real;
        List<Class<?>> faces = new ArrayList<>();
        for (Class<?> type : types()) {
            if (type.isInterface()) {
                if (fits(type, real)) faces.add(type);
            } else {
                for (Constructor<?> constructor : type.getConstructors()) {
                    Class<?>[] params = constructor.getParameterTypes();
                    if (params.length == 1 && params[0].isInstance(real)) {
                        try {
                            return constructor.newInstance(real);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        return faces.isEmpty() ? real : as(real, faces.toArray(new Class<?>[0]));
    }

    /** Whether the real object is of every real type the project interface extends, directly or through another project name. */
    private static boolean fits(Class<?> type, Object real) {
        for (Class<?> parent : type.getInterfaces()) {
            if (types().contains(parent) ? !fits(parent, real) : !parent.isInstance(real)) return false;
        }
        return true;
    }

    /** A Proxy implementing the given project interfaces, forwarding to the real object. */
    public static Object as(Object real, Class<?>... faces) {
        return Proxy.newProxyInstance(a_2.class.getClassLoader(), faces, new Forward(real));
    }

    /** The real object behind a wrapped one. */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Forward forward) {
            return forward.real;
        }
        return value;
    }

    private static final Map<List<Object>, Optional<Method>> OWN = new ConcurrentHashMap<>();

    /**
     * The project's own default for a method, if one of the proxy's interfaces has it: a default
     * declared in an interface that the real object does not implement (the Proxy hands over the
     * method of the foremost interface, which may be the real, inherited one).
     */
    private static Method own(Class<?> proxyClass, Method method, Class<?> realClass) {
        return OWN.computeIfAbsent(List.of(proxyClass, method, realClass), key -> {
            for (Class<?> face : proxyClass.getInterfaces()) {
                try {
                    Method candidate = face.getMethod(method.getName(), method.getParameterTypes());
                    if (candidate.isDefault() && !candidate.getDeclaringClass().isAssignableFrom(realClass)) {
                        return Optional.of(candidate);
                    }
                } catch (NoSuchMethodException absent) {
                    // not a member of this interface
                }
            }
            return Optional.empty();
        }).orElse(null);
    }

    private static final class Forward implements InvocationHandler {
        final Object real;

        Forward(Object real) { this.real = real; }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The project's own members run on the proxy; everything else goes to the real object,
            // with wrapped arguments unwrapped.
            Method own = own(proxy.getClass(), method, real.getClass());
            if (own != null) {
                return InvocationHandler.invokeDefault(proxy, own, args);
            }
            if (args != null) for (int i = 0; i < args.length; i++) args[i] = unwrap(args[i]);
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
