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
            R.attr.themeAttr1,
            R.attr.themeAttr2,
            R.attr.themeAttr3,
            R.attr.themeAttr4,
            R.attr.themeAttr5,
            R.attr.themeAttr6,
            R.attr.themeAttr7,
            R.attr.themeAttr8,
            R.attr.themeAttr9,
    };
}
