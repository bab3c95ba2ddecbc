// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: a font's uri and fetch result code.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
