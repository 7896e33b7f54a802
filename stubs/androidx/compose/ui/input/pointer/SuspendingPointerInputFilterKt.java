// Stands for Compose UI's Modifier.pointerInput(key, block): a link that keeps its key and its pointer block; no pointer events are sent.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class SuspendingPointerInputFilterKt {
    protected SuspendingPointerInputFilterKt() {
    }

    public static CombinedModifier pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.with("pointerInput", key, block);
    }
}
