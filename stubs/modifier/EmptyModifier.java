// Stand-in for Modifier.Companion under the name the home code uses.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) R.a_2.as(androidx.compose.ui.Modifier.Companion, EmptyModifier.class);
}
