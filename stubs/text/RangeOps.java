// Stands for Compose UI text's TextRange getters under this name: a range packed in a long, start in the high 32 bits, end in the low 32.
package text;

public final class RangeOps {
    private RangeOps() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
