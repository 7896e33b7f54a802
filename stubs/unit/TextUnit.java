// Stands for Compose unit's IntSize (boxed value class, under this name): width in the upper 32 bits, height in the lower.
package unit;

public final class TextUnit {
    public static final Companion Companion = new Companion();

    public final long packedValue;

    private TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextUnit box(long packedValue) {
        return new TextUnit(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** IntSize.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
