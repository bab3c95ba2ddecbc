// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the fetched font, its callback and cleanUp.
package emoji;

import android.content.Context;

import fonts.FontInfo;
import provider.FontProvider;
import results.ResultSink;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public ResultSink callback;
    public final FontProvider provider;
    public final Context context;
    public final FontInfo font;

    public FontMetadataLoader(Context context, FontProvider provider, FontInfo font, ResultSink callback) {
        this.context = context;
        this.provider = provider;
        this.font = font;
        this.callback = callback;
    }

    /**
     * Returns the stored font without querying the provider, unlike the real loader, which
     * fetches.
     */
    public FontInfo fetchFont() { return font; }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
