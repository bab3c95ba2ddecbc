// Stand-in for androidx.compose.runtime.State under the name the playback code uses.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State {
}
