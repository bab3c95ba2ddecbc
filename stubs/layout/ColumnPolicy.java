// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the home code uses.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
