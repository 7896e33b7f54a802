/*
 * Flow collector that copies each emitted ScreenState into an E0_2 state holder through setValue,
 * so readers of that holder see the latest value.
 */
package app.survey2;

import Z.D0_2;
import Z.E0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenStateCollector implements FlowCollector {
    public final /* synthetic */ D0_2 screenState;

    public ScreenStateCollector(D0_2 screenState) {
        this.screenState = screenState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a ScreenState.
        ScreenState it = (ScreenState) obj;
        ((E0_2) this.screenState).setValue(it);
        return Unit.INSTANCE;
    }
}
