// Stands for Compose foundation's Arrangement (this name).
package layout.placement;

public final class Arrangement {
    public static final G.b_2.h_2 f = G.b_2.f;

    private Arrangement() {
    }

    public interface HorizontalOrVertical {
    }

    /** A spaced arrangement. */
    public static class SpacedAligned extends G.b_2.h_2 {
        public SpacedAligned(float space, boolean rtlMirror, Object alignment, Object unused) {
            super(space, rtlMirror, alignment, unused);
        }
    }
}
