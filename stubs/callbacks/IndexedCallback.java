// Stand-in for androidx.media3.session.CacheBitmapLoader (a final class) under a shrunk name (the
// kind is a shrinker's merge artifact).
package callbacks;

import androidx.media3.session.CacheBitmapLoader;

public final class IndexedCallback {
    public final CacheBitmapLoader loader;

    public IndexedCallback(int kind, loader.ResourceLoader source) { this.loader = new CacheBitmapLoader(source.loader); }
}
