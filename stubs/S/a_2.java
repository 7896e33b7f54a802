// Stands for Material icons' cached AutoMirrored.Filled.ArrowForward vector (built on first use).
package S;

public final class a_2 {
    public static w0.d_2 a;

    private a_2() {
    }
}
