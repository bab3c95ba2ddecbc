// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: a = the companion, as a
// V.o_2 modifier.
package V;

import androidx.compose.ui.Modifier;

public interface l_2 extends o_2 {
    l_2 a = (l_2) R.a_2.as(Modifier.Companion, l_2.class);
}
