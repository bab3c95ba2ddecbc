// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader (a final class) under a shrunk name.
package loader;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class ResourceLoader {
    public final DataSourceBitmapLoader loader;

    public ResourceLoader(Context context) { this.loader = new DataSourceBitmapLoader(context); }
}
