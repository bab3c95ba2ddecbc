// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (a final class) under a
// shrunk name: its two settings as fields, handed to the real factory for each data source.
package http;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class HttpSourceFactory implements DataSource.Factory {
    public String userAgent;
    public boolean allowCrossProtocolRedirects;

    /** The argument is a shrinker's merge artifact. */
    public HttpSourceFactory(int unused) {}

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects).createDataSource();
    }
}
