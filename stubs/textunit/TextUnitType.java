// Stands for Compose unit's TextUnitType (value class) under this package: the type bits as a long.
package textunit;

public final class TextUnitType {
    public static boolean isSame(long type, long other) {
        return type == other;
    }

    public static String describe(long type) {
        return type == 4294967296L ? "Sp" : type == 8589934592L ? "Em" : "Unspecified";
    }
}
