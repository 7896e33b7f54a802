// Stands for Compose UI's Alignment.Companion values under this name (the m0.b_2 values).
package app.ui;

public final class Alignments {
    public static final m0.b_2 TOP_START = m0.b_2.a;
    public static final m0.b_2 CENTER = m0.b_2.e;

    private Alignments() {
    }
}
