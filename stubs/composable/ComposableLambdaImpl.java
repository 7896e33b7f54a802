// Stands for Compose runtime's ComposableLambdaImpl under this name (a class in the lambda chain from h0.d_2).
package composable;

public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
