// Stands for Compose UI's Modifier.pointerInput(key, block) under this name; hands on to SuspendingPointerInputFilterKt.
package app.pointer;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static CombinedModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
