// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui.core;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments Companion = new Alignments();
    public static final Alignments companion = new Alignments();
    public static final Alignments instance = new Alignments();
    public static final m0.b_2 centerVertically = m0.b_2.k;
    public static final m0.b_2 start = m0.b_2.m;

    private Alignments() {
    }
}
