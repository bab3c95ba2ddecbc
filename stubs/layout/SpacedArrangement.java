// Stand-in for Arrangement.spacedBy(n.dp) under the name the profile code uses: the same as layout.Spacing.
package layout;

public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(int space) { super(space); }
}
