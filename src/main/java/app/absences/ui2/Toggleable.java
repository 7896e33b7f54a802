package app.absences.ui2;

import kotlin.jvm.functions.Function1;

/** The conditional modifier (R3_2) under this name. */
public final class Toggleable {
    private Toggleable() {
    }

    public static ui.Modifier toggleable(ui.Modifier receiver, boolean condition, Function1 modifier) {
        return (ui.Modifier) R3_2.a(receiver, condition, modifier);
    }
}
