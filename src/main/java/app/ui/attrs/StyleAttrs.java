package app.ui.attrs;

public final class StyleAttrs {
   public static final int[] buttonAttrs;
   public static final int[] dialogAttrs;
   public static final int[] frameAttrs;
   public static final int[] iconAttrs;
   public static final int[] themeAttrs;

   static {
      int[] attrs = new int[]{16842960, 2130968965, 2130969019, 2130969030, 2130969233, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969581};
      themeAttrs = attrs;
      attrs = new int[]{16842755, 16843245, 2130968637, 2130969487};
      dialogAttrs = attrs;
      attrs = new int[]{16844014, 2130968578, 2130969418, 2130969885};
      buttonAttrs = attrs;
      attrs = new int[]{2130969665};
      iconAttrs = attrs;
      attrs = new int[]{16842753, 16842960, 2130969588};
      frameAttrs = attrs;
   }

   private StyleAttrs() {
   }
}
