// Stand-in for kotlin.Result.Failure under its shrunk name: the boxed failure of a caught call.
package r3;

public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) { this.exception = exception; }
}
