// Stand-in for kotlin.Result.Failure under the name the playback code uses: the boxed failure of a caught call.
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }
}
