// Stands for the hash of a value class that wraps a long (Color's hashCode on the unboxed value).
package hashing;

public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
