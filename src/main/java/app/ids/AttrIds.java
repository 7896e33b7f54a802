/*
 * Exposes a one-element array holding R.attr.singleAttr1, filled once by the static initializer.
 */
package app.ids;

public final class AttrIds {
    public static final int[] ids;

    private AttrIds() {
    }

    // Single attribute resource id
    static {
        int[] values = new int[1];
        for (int i = 0; i < 1; i++) {
            values[i] = R.attr.singleAttr1;
        }
        ids = values;
    }
}
