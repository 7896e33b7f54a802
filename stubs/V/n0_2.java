// Stands for Material 3's ButtonColors: the colours given.
package V;

public class n0_2 {
    public final long[] colors;

    public n0_2(long... colors) {
        this.colors = colors;
    }
}
