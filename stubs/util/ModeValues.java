// Stands for Play services' certificate lookup status values (six, 1 to 6): a raw value v resolves to v + 1, anything else to 1.
package util;

public final class ModeValues {
    private ModeValues() {
    }

    public static int resolve(int raw) {
        return raw >= 0 && raw < 6 ? raw + 1 : 1;
    }
}
