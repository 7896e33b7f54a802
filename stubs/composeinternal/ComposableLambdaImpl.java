// Stands for Compose runtime's ComposableLambdaImpl under this name (a class in the lambda chain from h0.d_2).
package composeinternal;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
