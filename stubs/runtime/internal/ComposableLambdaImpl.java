// Stands for Compose runtime's ComposableLambdaImpl under this package (a class in the lambda chain from h0.d_2).
package runtime.internal;

public class ComposableLambdaImpl extends runtime.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
