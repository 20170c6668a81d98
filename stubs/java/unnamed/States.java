// Stand-in of the Jetpack Compose runtime: mutableStateOf and collectAsState, rendering into Android views.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class States {
    private static final int COLLECT_KEY = -1439883919;

    private States() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    /**
     * A state that follows the flow: it starts at the flow's value, and a launched effect keyed on
     * the flow writes each later value into it.
     */
    public static StateHolder collectAsState(StateFlow flow, Composer composer, int changed) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.empty) {
            remembered = new StateHolder(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // Compose's collectAsState also takes a coroutine context, keys the effect on it and
        // collects there; this stub has none.
        Effects.launched(flow, null, (Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer);
        composer.end(false);
        return state;
    }
}
