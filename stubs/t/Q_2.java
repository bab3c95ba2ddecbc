// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name (a framework row
// scope arrives as one through R.a_2).
package t;

import androidx.compose.foundation.layout.RowScope;

public interface Q_2 extends RowScope {
}
