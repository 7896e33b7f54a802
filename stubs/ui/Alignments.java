// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class Alignments {
    /**
     * Four distinct instances, unlike Compose's single Alignment.Companion object, so they are not
     * equal by identity.
     */
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments Companion = new Alignments();
    public static final Alignments companion = new Alignments();
    public static final Alignments instance = new Alignments();
    public static final m0.b_2 start = m0.b_2.m;
    public static final m0.b_2 centerVertically = m0.b_2.k;
    public static final m0.b_2 top = m0.b_2.j;
    public static final m0.b_2 centerHorizontally = m0.b_2.n;
    public static final m0.b_2 end = m0.b_2.o;
    public static final m0.b_2 TopStart = m0.b_2.a;
    public static final m0.b_2 Start = m0.b_2.m;
    public static final m0.b_2 centerStart = m0.b_2.d;
    public static final m0.b_2 HORIZONTAL_DEFAULT = m0.b_2.m;
    public static final m0.b_2 VERTICAL_DEFAULT = m0.b_2.j;
    public static final m0.b_2 CenterVertically = m0.b_2.k;
    public static final m0.b_2 InnerVertical = m0.b_2.k;
    public static final m0.b_2 ColumnStart = m0.b_2.m;
    public static final m0.b_2 Top = m0.b_2.j;
    public static final m0.b_2 CenterStart = m0.b_2.d;
    public static final m0.b_2 BottomStart = m0.b_2.g;
    public static final m0.b_2 topStart = m0.b_2.a;
    public static final m0.b_2 bottomEnd = m0.b_2.i;
    public static final m0.b_2 center = m0.b_2.e;

    private Alignments() {
    }
}
