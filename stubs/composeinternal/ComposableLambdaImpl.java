// Stands for Compose runtime's ComposableLambdaImpl under this name (hands on to h0.d_2).
package composeinternal;

public final class ComposableLambdaImpl extends h0.d_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
