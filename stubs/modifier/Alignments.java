// Stands for Compose UI's Alignment.Companion (its values under this name).
package modifier;

public final class Alignments {
    /**
     * Four distinct instances, unlike Compose's Alignment.Companion, a single object.
     */
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments Companion = new Alignments();
    public static final Alignments companion = new Alignments();
    public static final Alignments instance = new Alignments();
    public static final m0.b_2 start = m0.b_2.m;
    public static final m0.b_2 top = m0.b_2.j;
    public static final m0.b_2 centerVertically = m0.b_2.k;
    public static final m0.b_2 topStart = m0.b_2.a;
    public static final m0.b_2 topCenter = m0.b_2.b;
    public static final m0.b_2 columnAlignment = m0.b_2.m;
    public static final m0.b_2 rowAlignment = m0.b_2.k;

    private Alignments() {
    }
}
