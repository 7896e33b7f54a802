// Stands for com.google.android.material.badge.BadgeState (a: overriding state, b: current state; a() is hasText), read from the real badge.
package ua;

public class b_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
    private final ua.a_2 badge;

    b_2(ua.a_2 badge) {
        this.badge = badge;
    }

    public boolean a() {
        return badge.drawable != null && badge.drawable.hasText();
    }

    /** Stands for BadgeState.State: Q is isVisible, H the number. */
    public static final class a_2 {
        public Boolean Q;
        public int H;
    }
}
