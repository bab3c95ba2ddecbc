// Stand-in for shrinker-merged library statics: androidx.core TypefaceCompatUtil.mmap (mapFile) and Compose's throwIllegalStateException (throwIllegalState).
package support;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class SupportUtils {
    private SupportUtils() {}

    /**
     * Always passes a null CancellationSignal, where mmap accepts the caller's own.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) { return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
