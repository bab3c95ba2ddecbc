// Stand-in for kotlin.ResultKt.createFailure under the name the playback code uses.
package core;

public final class Results {
    private Results() {}

    public static Object failure(Throwable exception) { return new Failure(exception); }
}
