// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name (the Scaffold
// padding arrives as one through R.a_2).
package t;

import androidx.compose.foundation.layout.PaddingValues;

public interface J_2 extends PaddingValues {
}
