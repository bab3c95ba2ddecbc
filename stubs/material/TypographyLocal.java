// Stand-in for material3 LocalTypography under the name the home code uses.
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal CURRENT = TypographyLocals.LOCAL_TYPOGRAPHY;
}
