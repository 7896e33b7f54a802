/*
 * Holds five attribute id arrays, filled once when the class loads, each mixing literal ids with
 * R.attr references. The private constructor keeps the class from being instantiated.
 */
package app.ui.attrs;

public final class StyleAttrs {
   public static final int[] buttonAttrs;
   public static final int[] dialogAttrs;
   public static final int[] frameAttrs;
   public static final int[] iconAttrs;
   public static final int[] themeAttrs;

   static {
      // Each entry's index follows from this order, so inserting or reordering entries shifts
      // every later index. 16842960 also appears in frameAttrs.
      int[] attrs = new int[]{16842960, R.attr.styleAttr3, R.attr.styleAttr4, R.attr.styleAttr5, R.attr.styleAttr6, R.attr.styleAttr9, R.attr.styleAttr10, R.attr.styleAttr11, R.attr.styleAttr12, R.attr.styleAttr13, R.attr.styleAttr14};
      themeAttrs = attrs;
      attrs = new int[]{16842755, 16843245, R.attr.styleAttr2, R.attr.styleAttr8};
      dialogAttrs = attrs;
      attrs = new int[]{16844014, R.attr.styleAttr1, R.attr.styleAttr7, R.attr.styleAttr17};
      buttonAttrs = attrs;
      attrs = new int[]{R.attr.styleAttr16};
      iconAttrs = attrs;
      attrs = new int[]{16842753, 16842960, R.attr.styleAttr15};
      frameAttrs = attrs;
   }

   private StyleAttrs() {
   }
}
