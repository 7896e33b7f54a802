// Stands for Compose foundation's rememberScrollState and verticalScroll under this name (verticalScroll hands on to Scrolling).
package foundation;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollStateHolder rememberScrollState(app.compose.Composer composer) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new ScrollStateHolder(0));
    }

    public static ui.UiModifier verticalScroll(Object modifier, ScrollStateHolder state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
