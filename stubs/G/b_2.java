// Stands for Compose foundation's Arrangement (a is the object; its values are plain labelled arrangements, placing nothing).
package G;

/**
 * These arrangements carry only a name and spacing and place no children, unlike Compose's.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final h_2 b = new h_2("Start");
    public static final h_2 c = new h_2("End");
    public static final h_2 d = new h_2("Top");
    public static final h_2 e = new h_2("Bottom");
    public static final h_2 f = new h_2("Center");
    public static final h_2 h = new h_2("SpaceBetween");

    private b_2() {
    }

    /** spacedBy: an arrangement with space between its children. */
    public static h_2 g(float space) {
        return new h_2(space, true, null, null);
    }

    /** An arrangement, horizontal and vertical. */
    public static class h_2 implements ea._f, c_2, d_2, Arrangement.Vertical, foundation.Arrangement.Vertical, layout.Arrangement.Spaced, layout.placement.VerticalArrangement, layout.placement.HorizontalArrangement, layout.placement.SpaceBetweenArrangement, layout.placement.HorizontalOrVerticalArrangement, layout.placement.Arrangement.HorizontalOrVertical, layout.placement.Arrangements.Horizontal, layout.placement.Arrangements.HorizontalOrVertical, ui.VerticalAlignmentSpec, ui.HorizontalAlignmentSpec {
        public final String name;
        public final float space;
        /** The space (spacing), as d. */
        public final float d;
        public final Object alignment;

        h_2(String name) {
            this.name = name;
            this.space = 0;
            this.d = 0;
            this.alignment = null;
        }

        /**
         * The rtlMirror flag and the last argument are ignored, while Compose keeps rtlMirror to
         * mirror spaced placement in right-to-left layouts.
         */
        public h_2(float space, boolean rtlMirror, Object alignment, Object unused) {
            this.name = "SpacedBy";
            this.space = space;
            this.d = space;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Arrangement.Absolute. */
    public static final class a_2 {
        public static final a_2 a = new a_2();
        public static final h_2 b = new h_2("Left");

        private a_2() {
        }
    }
}
