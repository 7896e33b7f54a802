// Stands for Compose foundation's ScrollKt under a short name: b(composer) rememberScrollState, a(modifier, state) horizontalScroll, c(modifier, state) verticalScroll (links that keep their state; nothing scrolls without layout).
package C;

public final class V0_2 {
    private V0_2() {
    }

    public static W0_2 b(app.compose.Composer composer) {
        Object state = composer.L();
        if (state == Z.l_2.b) {
            state = new W0_2(0);
            composer.h0(state);
        }
        return (W0_2) state;
    }

    public static androidx.compose.ui.CombinedModifier a(Object modifier, W0_2 state) {
        return ((androidx.compose.ui.Modifier) modifier).with("horizontalScroll", state);
    }

    public static androidx.compose.ui.CombinedModifier c(Object modifier, W0_2 state) {
        return ((androidx.compose.ui.Modifier) modifier).with("verticalScroll", state);
    }
}
