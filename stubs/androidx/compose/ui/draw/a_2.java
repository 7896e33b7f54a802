// Stands for Compose UI's DrawModifierKt: drawBehind as a link with its draw block (the stand-in draws nothing).
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier a(Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        return CombinedModifier.of(m, null).with("drawBehind", onDraw, null);
    }
}
