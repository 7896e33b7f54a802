// Stands for Compose foundation's rememberScrollState and verticalScroll under this name (hand on to C.V0_2).
package foundation;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollStateHolder rememberScrollState(app.compose.Composer composer) {
        return C.V0_2.b(composer);
    }

    public static androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, ScrollStateHolder state) {
        return C.V0_2.c(modifier, (C.W0_2) state);
    }
}
