// Stands for Compose UI's Alignment.Companion (its values under this name); an instance is a boxed Dp (value).
package unit;

public final class AlignmentHolder {
    public static final m0.b_2 Companion = m0.b_2.e;
    public static final m0.b_2 companion = m0.b_2.e;
    public static final m0.b_2 COMPANION = m0.b_2.e;
    public static final m0.b_2 CenterStart = m0.b_2.d;
    public static final m0.b_2 center = m0.b_2.e;

    /** A Dp, where a boxed one is read under this name (the animated page indicator offset). */
    public final float value;

    private AlignmentHolder() {
        this(0f);
    }

    public AlignmentHolder(float value) {
        this.value = value;
    }

    /** Alignment. */
    public interface Alignment {
    }

    /** The companion as a type (Dp.Companion where the code reads it so); m0.b_2 is one. */
    public interface Companion {
    }
}
