// Stand-in for a Kotlin function type (the episode-click callback) under a shrunk name: a Function1.
package functions;

public interface ItemAction extends Function1 {
}
