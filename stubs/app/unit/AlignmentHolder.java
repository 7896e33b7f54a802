// Stands for Compose's Alignment.Companion / Dp.Companion under this name (callers only name it; m0.b_2 is one, as in unit.AlignmentHolder).
package app.unit;

public final class AlignmentHolder {
    public static final m0.b_2 Companion = m0.b_2.e;

    private AlignmentHolder() {
    }

    /** The companion as a type; m0.b_2 is one. */
    public interface Companion {
    }
}
