// Stands for Compose UI's Alignment.Companion under this name (Companion, and CenterVertically as m0.b_2 gives it).
package app.modifier;

public final class Alignments {
    public static final Alignments Companion = new Alignments();
    public static final m0.b_2 CenterVertically = m0.b_2.k;

    private Alignments() {
    }
}
