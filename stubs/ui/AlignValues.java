// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class AlignValues {
    /**
     * Four separate instances here; Compose's Alignment.Companion is one object.
     */
    public static final AlignValues INSTANCE = new AlignValues();
    public static final AlignValues Companion = new AlignValues();
    public static final AlignValues companion = new AlignValues();
    public static final AlignValues instance = new AlignValues();
    public static final m0.b_2 COLUMN_HORIZONTAL = m0.b_2.m;
    public static final m0.b_2 ROW_HORIZONTAL = m0.b_2.m;
    public static final m0.b_2 ROW_VERTICAL = m0.b_2.k;

    private AlignValues() {
    }
}
