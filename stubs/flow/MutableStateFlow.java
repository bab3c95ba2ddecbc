// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a shrunk name: the real MutableStateFlow
// (one wrapped by R.a_2.as), with updateState(expected, value): compareAndSet, or set when expected
// is null.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
