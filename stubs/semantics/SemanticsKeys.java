// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (TEXT = Text).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey TEXT = new SemanticsKey("Text");
}
