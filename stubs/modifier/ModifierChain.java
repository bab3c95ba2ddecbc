// Stand-in for androidx.compose.ui.Modifier under the name the home code uses.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
