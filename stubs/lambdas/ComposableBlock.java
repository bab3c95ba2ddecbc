// Stand-in for ComposableLambdaImpl under the name the home and playback code use: the same as R.a_2.
package lambdas;

public class ComposableBlock extends R.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
