// Stands for Compose foundation's rememberScrollState and verticalScroll under this name (hand on to C.V0_2).
package foundation;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberState(app.compose.Composer composer) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new ScrollPosition(0));
    }

    public static ui.UiModifier verticalScroll(Object modifier, ScrollPosition state) {
        return C.V0_2.c(modifier, state);
    }
}
