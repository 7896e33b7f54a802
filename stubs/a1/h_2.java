// Stands for Compose text's TextAlign (a value class of int; e is Center); b is its Companion.
package a1;

public final class h_2 {
    public static final h_2 b = new h_2(0);
    public static final int e = 3;

    public final int value;

    public h_2(int value) {
        this.value = value;
    }

    public static h_2 a(int value) {
        return new h_2(value);
    }
}
