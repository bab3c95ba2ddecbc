// Stand-in for ComposableLambdaKt.rememberComposableLambda under the name the home code uses: R.f_2.b.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static R.a_2 remember(int key, Object block, compose.SlotComposer composer) { return R.f_2.b(key, block, composer); }
}
