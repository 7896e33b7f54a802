package app.theme;

/**
 * Attribute resource ids, in the order used to read a styleable.
 */
public final class ThemeAttributes {

    private ThemeAttributes() {
    }

    /**
     * Order matters: values read with this styleable are indexed by position here, so reordering
     * or inserting shifts every index.
     */
    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969237,
            2130969582,
            2130969647,
            2130969663,
    };
}
