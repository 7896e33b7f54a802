// Stands for Compose runtime's persistentCompositionLocalHashMapOf (the empty locals map).
package h0;

public final class g_2 {
    private g_2() {
    }

    public static f_2 a() {
        return f_2.EMPTY;
    }
}
