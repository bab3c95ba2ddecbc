// Stand-in for ComposableLambdaImpl under the name the profile code uses: the same as R.a_2.
package composable;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
