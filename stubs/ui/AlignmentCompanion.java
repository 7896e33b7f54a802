// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class AlignmentCompanion {
    /**
     * Four separate instances here, where Compose's Alignment.Companion is a single object.
     */
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();
    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    public static final AlignmentCompanion companion = new AlignmentCompanion();
    public static final AlignmentCompanion instance = new AlignmentCompanion();
    public static final m0.b_2 j = m0.b_2.j;
    public static final m0.b_2 k = m0.b_2.k;
    public static final m0.b_2 n = m0.b_2.n;
    public static final m0.b_2 m = m0.b_2.m;
    public static final m0.b_2 TopStart = m0.b_2.a;
    public static final m0.b_2 Start = m0.b_2.m;
    public static final m0.b_2 TopCenter = m0.b_2.b;

    private AlignmentCompanion() {
    }
}
