// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under the name the code casts listeners to.
package app.ui;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface Item extends AnalyticsListener {
}
