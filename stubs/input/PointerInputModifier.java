// Stands for Compose UI's pointerInput modifier under this name: a link that keeps its key and its pointer block.
package input;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static CombinedModifier pointerInput(Modifier m, Object key, kotlin.jvm.functions.Function2 block) {
        return CombinedModifier.of(m, null).with("pointerInput", key, block);
    }
}
