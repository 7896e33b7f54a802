// Stands for Compose runtime's ComposableLambdaImpl under this name (a class in the lambda chain from h0.d_2).
package composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
