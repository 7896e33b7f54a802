// Stands for Compose UI's Alignment.Companion (its values under this name).
package unit;

public final class AlignmentHolder {
    public static final m0.b_2 Companion = m0.b_2.e;
    public static final m0.b_2 companion = m0.b_2.e;
    public static final m0.b_2 COMPANION = m0.b_2.e;
    public static final m0.b_2 CenterStart = m0.b_2.d;
    public static final m0.b_2 center = m0.b_2.e;

    /** The boxed Dp's value (the code reads an animated Dp back as this type). */
    public final float value;

    private AlignmentHolder(float value) {
        this.value = value;
    }

    /** A Dp boxed under this name. */
    public static AlignmentHolder box(float value) {
        return new AlignmentHolder(value);
    }

    /** Alignment. */
    public interface Alignment {
    }

    /** The companion as a type (Dp.Companion where the code reads it so); m0.b_2 is one. */
    public interface Companion {
    }
}
