// Stands for Compose UI's Alignment.Companion (its values under this name).
package app.ui.unit;

public final class AlignmentHolder {
    public static final m0.b_2 CenterStart = m0.b_2.d;

    private AlignmentHolder() {
    }

    /** Alignment. */
    public interface Alignment {
    }
}
