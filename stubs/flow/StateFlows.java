// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names the code uses:
// the real flow as the project's name for it.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return (MutableStateFlow) R.a_2.as(StateFlowKt.MutableStateFlow(value), MutableStateFlow.class);
    }
}
