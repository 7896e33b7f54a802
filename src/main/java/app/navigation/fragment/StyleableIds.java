/*
 * Attribute id arrays for styled attribute lookups; the private constructor keeps the class from
 * being instantiated.
 */
package app.navigation.fragment;

public final class StyleableIds {
    public static final int[] stateAttrsPrimary = {16842755};
    public static final int[] stateAttrsSecondary = {16842755};
    public static final int[] layoutAttrs = {R.attr.navLayoutAttr1};

    private StyleableIds() {}
}
