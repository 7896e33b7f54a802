// Stands for Compose runtime's ComposableLambdaImpl under this package (a class in the lambda chain from h0.d_2).
package runtime;

public class ComposableLambda extends h0.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
