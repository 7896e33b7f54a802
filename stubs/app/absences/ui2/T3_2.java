// Stands for Compose foundation's ToggleableKt.toggleable under a short name (a); hands on to ui2.ToggleableKt.
package app.absences.ui2;

public final class T3_2 {
    private T3_2() {
    }

    public static m0.p_2 a(Object modifier, boolean value, Object onValueChange) {
        return ui2.ToggleableKt.toggleable((ui.Modifier) modifier, value, onValueChange);
    }
}
