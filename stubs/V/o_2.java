// Stand-in for androidx.compose.ui.Modifier under its shrunk name: a real modifier wrapped by R.a_2.as.
package V;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
}
