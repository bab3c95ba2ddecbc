// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name, in the real constant order.
package N0;

public enum k_2 { Ltr, Rtl }
