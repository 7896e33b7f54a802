/*
 * Holds two integer ID arrays built once when the class loads; STYLEABLE_SUBSET repeats the first
 * and third entries of STYLEABLE_ALL, in the same order.
 */
package app.attrs;

public final class StyleableIds {
    public static final int[] STYLEABLE_ALL;
    public static final int[] STYLEABLE_SUBSET;

    static {
        int[] allIds = new int[3];
        allIds[0] = 16842755;
        allIds[1] = 16842960;
        allIds[2] = 16842961;
        STYLEABLE_ALL = allIds;
        int[] subsetIds = new int[2];
        subsetIds[0] = 16842755;
        subsetIds[1] = 16842961;
        STYLEABLE_SUBSET = subsetIds;
    }

    private StyleableIds() {
    }
}
