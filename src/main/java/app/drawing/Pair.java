/*
 * Mutable pair of nullable strings with value equality, so it can serve as a key in hash maps and
 * sets.
 */
package app.drawing;

public class Pair {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        Object obj2 = other.first;
        // This is a null-safe comparison: the fields match when both references are the same,
        // including both null, or when equals agrees.
        if (obj2 != (str = this.first) && (obj2 == null || !obj2.equals(str))) {
            return false;
        }
        Object obj3 = other.second;
        return obj3 == (str2 = this.second) || (obj3 != null && obj3.equals(str2));
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int firstHash = str == null ? 0 : str.hashCode();
        String str2 = this.second;
        // The two hashes are combined with XOR, and a null field counts as 0. Swapping first and
        // second gives the same hash even though the pairs are not equal.
        return (str2 != null ? str2.hashCode() : 0) ^ firstHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
