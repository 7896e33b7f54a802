// Stands for Compose foundation's WindowInsets of four fixed sides.
package G;

public class I_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public I_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
