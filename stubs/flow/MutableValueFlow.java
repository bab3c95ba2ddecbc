// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the playback code uses (one
// wrapped by R.a_2.as).
package flow;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
