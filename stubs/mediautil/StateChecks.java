// Stand-in for androidx.media3.common.util.Assertions (checkState) under a shrunk name.
package mediautil;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) { androidx.media3.common.util.Assertions.checkState(expression); }
}
