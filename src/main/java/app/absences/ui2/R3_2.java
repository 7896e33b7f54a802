package app.absences.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Conditional modifier: the receiver with modifier applied when condition holds, else the
 * receiver as it is.
 */
public final class R3_2 {
    private R3_2() {
    }

    public static m0.p_2 a(m0.p_2 receiver, boolean condition, Function1 modifier) {
        return condition ? (m0.p_2) modifier.invoke(receiver) : receiver;
    }
}
