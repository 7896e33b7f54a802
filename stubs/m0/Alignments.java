// Stands for Compose UI's Alignment.Companion (its values under this name).
package m0;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments Companion = new Alignments();
    public static final Alignments companion = new Alignments();
    public static final Alignments instance = new Alignments();
    public static final m0.b_2 m = m0.b_2.m;
    public static final m0.b_2 j = m0.b_2.j;
    public static final m0.b_2 b = m0.b_2.b;

    private Alignments() {
    }
}
