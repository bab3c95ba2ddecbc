// Stand-in for material3 TypographyKt.LocalTypography under the name the profile code uses.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
}
