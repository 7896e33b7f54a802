// Stands for Compose foundation's ScrollKt under this name: c(modifier, state) is verticalScroll (hands on to C.V0_2).
package scroll;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.ui.CombinedModifier c(Object modifier, ScrollState state) {
        return C.V0_2.c(modifier, state);
    }
}
