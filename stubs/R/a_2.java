// Stands for Material icons' Icons.AutoMirrored.Filled holder under a short name (a: the holder itself, read and dropped).
package R;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
