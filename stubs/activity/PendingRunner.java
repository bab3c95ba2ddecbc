// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl: holds the runnable waiting for the next frame.
package activity;

public final class PendingRunner {
    public Runnable pending;
}
