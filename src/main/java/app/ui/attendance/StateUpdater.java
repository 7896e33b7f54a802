package app.ui.attendance;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that writes the value it is given into the captured state (case 24: the
 * month menu's expanded flag; case 0: the toolbar dropdown's flag).
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int caseIndex;

    public StateUpdater(MutableState state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
