// Stands for Compose text's TextLayoutResult under this name (a class in the chain from P0.t0_2): size is its packed size.
package P0;

public class TextLayoutResult extends t0_2 {
    public final long size;

    public TextLayoutResult(long size) {
        super(size);
        this.size = size;
    }
}
