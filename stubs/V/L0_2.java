// Stands for Material 3's SwitchColors: the colours given.
package V;

public class L0_2 {
    public final long[] colors;

    public L0_2(long... colors) {
        this.colors = colors;
    }
}
