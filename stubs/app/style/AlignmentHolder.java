// Stands for Compose UI's Alignment.Companion (its values under this name).
package app.style;

public final class AlignmentHolder {
    public static final m0.b_2 center = m0.b_2.e;

    private AlignmentHolder() {
    }

    /** Alignment. */
    public interface Alignment {
    }
}
