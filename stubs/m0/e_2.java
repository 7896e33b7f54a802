// Stands for Compose UI's Alignment.Companion (its values are in m0.b_2).
package m0;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
