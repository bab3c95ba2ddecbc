// Stand-in for androidx.compose.runtime.MutableState under the name the profile code uses: the real
// state (one wrapped by R.a_2.as).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
