// Stand-in for androidx.core.graphics.TypefaceCompat (impl = its typeface builder).
package typeface;

import android.support.v4.media.session.b_2;

public final class TypefaceSupport {
    private TypefaceSupport() {}

    public static final b_2 impl = new b_2();
}
