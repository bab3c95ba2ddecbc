// Stand-in for androidx.compose.runtime.MutableState under the name the profile code uses.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, ObservableState {
}
