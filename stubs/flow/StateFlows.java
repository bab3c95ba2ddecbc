// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a shrunk holder name: the real
// MutableStateFlow, as the project's flow.MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static MutableStateFlow mutableStateFlow(Object value) {
        return (MutableStateFlow) R.a_2.as(StateFlowKt.MutableStateFlow(value), MutableStateFlow.class);
    }
}
