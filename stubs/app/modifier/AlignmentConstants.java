// Stands for Compose UI's Alignment.Companion values under this name (the m0.b_2 values).
package app.modifier;

public final class AlignmentConstants {
    public static final m0.b_2 TopStart = m0.b_2.a;
    public static final m0.b_2 Top = m0.b_2.j;
    public static final m0.b_2 Center = m0.b_2.e;
    public static final m0.b_2 CenterVertically = m0.b_2.k;

    private AlignmentConstants() {
    }
}
