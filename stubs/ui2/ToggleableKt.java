// Stands for Compose foundation's ToggleableKt: toggleable as a link that keeps its change handler.
package ui2;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    /** toggleable(value, onValueChange): the node's change handler is onValueChange. */
    public static ui.Modifier toggleable(ui.Modifier m, boolean value, Object onValueChange) {
        return m.with("toggleable", onValueChange);
    }
}
