/*
 * Composable body that shows Progress driven by the Boolean held in the expanded state.
 */
package calendar4;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.coroutines.ProgressKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandedStateLambda implements Function2 {
    public final MutableState expandedState;

    public ExpandedStateLambda(MutableState mutableState) {
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).isSkipping()) {
            // The value is cast to Boolean, so a non-Boolean value throws ClassCastException,
            // while null is passed through to Progress.
            ProgressKt.INSTANCE.Progress((Boolean) this.expandedState.getValue(), (Composer) obj, 0);
        } else {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
