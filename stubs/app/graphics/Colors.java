// Stands for Compose graphics' Color.Companion under this name (values as s0.z_2 gives them).
package app.graphics;

public final class Colors {
    public static final Colors Companion = new Colors();
    public static final long TRANSPARENT = s0.z_2.j;

    private Colors() {
    }
}
