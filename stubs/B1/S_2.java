// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package B1;

public final class S_2 extends kotlin.NoWhenBranchMatchedException {
}
