// Stands for Compose UI text's TextRange(start, end) under this name: packs the two ends as text.RangeOps reads them.
package app.absences.ui2;

public final class PackedRange {
    private PackedRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
