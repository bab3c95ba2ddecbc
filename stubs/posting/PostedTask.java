// Stand-in for a library posted task: execute runs its body.
package posting;

public final class PostedTask {
    public final Runnable body;

    public PostedTask(Runnable body) { this.body = body; }

    public static void execute(PostedTask task) { task.body.run(); }
}
