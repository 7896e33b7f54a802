// Stands for Play services' first-party status values (three, 1 to 3): a raw value v resolves to v + 1, anything else to 1.
package util;

public final class LevelValues {
    private LevelValues() {
    }

    public static int resolve(int raw) {
        return raw >= 0 && raw < 3 ? raw + 1 : 1;
    }
}
