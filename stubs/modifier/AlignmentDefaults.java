// Stands for Compose UI's Alignment.Companion (its values under this name).
package modifier;

public final class AlignmentDefaults {
    /**
     * Four separate instances; Compose's Alignment.Companion is one object.
     */
    public static final AlignmentDefaults INSTANCE = new AlignmentDefaults();
    public static final AlignmentDefaults Companion = new AlignmentDefaults();
    public static final AlignmentDefaults companion = new AlignmentDefaults();
    public static final AlignmentDefaults instance = new AlignmentDefaults();
    public static final m0.b_2 COLUMN_ALIGNMENT = m0.b_2.m;
    public static final m0.b_2 ROW_ALIGNMENT = m0.b_2.k;

    private AlignmentDefaults() {
    }
}
