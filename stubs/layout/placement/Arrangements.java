// Stands for Compose foundation's Arrangement (its values under this name).
package layout.placement;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final Arrangements instance = INSTANCE;
    public static final Arrangements Companion = INSTANCE;
    public static final Arrangements companion = INSTANCE;
    public static final Arrangements a = INSTANCE;
    public static final G.b_2.h_2 top = G.b_2.d;
    public static final G.b_2.h_2 Top = G.b_2.d;
    public static final G.b_2.h_2 start = G.b_2.b;
    public static final G.b_2.h_2 Start = G.b_2.b;
    public static final G.b_2.h_2 spaceBetween = G.b_2.h;
    public static final G.b_2.h_2 Center = G.b_2.f;
    public static final G.b_2.h_2 center = G.b_2.f;
    public static final G.b_2.h_2 column = G.b_2.d;
    public static final G.b_2.h_2 row = G.b_2.b;
    public static final G.b_2.h_2 COLUMN_DEFAULT = G.b_2.d;
    public static final G.b_2.h_2 ROW_DEFAULT = G.b_2.b;
    public static final G.b_2.h_2 d = G.b_2.d;
    public static final G.b_2.h_2 h = G.b_2.b;
    public static final G.b_2.h_2 defaultVertical = G.b_2.d;
    public static final G.b_2.h_2 defaultHorizontal = G.b_2.b;
    public static final G.b_2.h_2 alternateHorizontal = G.b_2.b;
    /**
     * SpaceEvenly is the same value as spaceBetween here, while Compose has separate SpaceEvenly
     * and SpaceBetween arrangements.
     */
    public static final G.b_2.h_2 SpaceEvenly = G.b_2.h;

    private Arrangements() {
    }

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, true, null, null);
    }

    public interface Horizontal {
    }

    public interface HorizontalOrVertical {
    }

    /** A spaced arrangement. */
    public static class SpacedAligned extends G.b_2.h_2 {
        public SpacedAligned(float space, boolean rtlMirror, Object alignment, Object unused) {
            super(space, rtlMirror, alignment, unused);
        }
    }

    /** A spaced arrangement. */
    public static final class SpacedBy extends SpacedAligned {
        public SpacedBy(float space, boolean rtlMirror, Object alignment, Object unused) {
            super(space, rtlMirror, alignment, unused);
        }
    }

    /** Arrangement.Absolute. */
    public static final class Absolute {
        public static final Absolute INSTANCE = new Absolute();
        /**
         * The same value as the outer Center here, while Compose's Absolute.Center differs from
         * Arrangement.Center by not mirroring for right-to-left layouts.
         */
        public static final G.b_2.h_2 Center = G.b_2.f;

        private Absolute() {
        }
    }
}
