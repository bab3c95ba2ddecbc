// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl under its shrunk name: x = createFromFontInfo, handed on to the real TypefaceCompat.
package android.support.v4.media.session;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fonts.FontInfo;

public final class b_2 {
    public Typeface x(Context context, FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            // Every font is given ttc index 0, weight 400 and no italic.
            real[i] = new FontsContractCompat.FontInfo(fonts[i].uri, 0, 400, false, fonts[i].resultCode);
        }
        return TypefaceCompat.createFromFontInfo(context, null, real, Typeface.NORMAL);
    }
}
