// Stands for Compose text's TextLayoutResult under a short name: c is its size (width in the upper 32 bits, height in the lower).
package P0;

public class t0_2 {
    public final long c;

    public t0_2(long size) {
        this.c = size;
    }
}
