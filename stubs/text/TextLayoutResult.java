// Stands for Compose text's TextLayoutResult under this name (a class in the chain from P0.t0_2).
package text;

public final class TextLayoutResult extends P0.TextLayoutResult {
    public TextLayoutResult(long size) {
        super(size);
    }
}
