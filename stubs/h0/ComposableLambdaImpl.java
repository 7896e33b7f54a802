// Stands for Compose runtime's ComposableLambdaImpl under this name (the last class of the lambda chain from h0.d_2: every composable lambda is one).
package h0;

public final class ComposableLambdaImpl extends app.lambdas.ComposableLambda implements composables.MaterializeFunction, composables.ComposableBlock, composition.MaterializedModifier, ui.core.MaterializedModifier {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
