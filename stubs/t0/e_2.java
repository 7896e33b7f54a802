// Stands for Compose's ColorSpaces holder under a short name; only its instance is read.
package t0;

public final class e_2 {
    public static final e_2 a = new e_2();
}
