// Stands for Compose UI text's TextRange min/max under this name (hands on to text.RangeOps).
package app.text;

public final class TextRange {
    private TextRange() {
    }

    public static int getMin(long range) {
        return text.RangeOps.min(range);
    }

    public static int getMax(long range) {
        return text.RangeOps.max(range);
    }
}
