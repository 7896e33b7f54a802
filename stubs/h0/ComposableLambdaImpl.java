// Stands for Compose runtime's ComposableLambdaImpl under this name (hands on to h0.d_2).
package h0;

public final class ComposableLambdaImpl extends runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
