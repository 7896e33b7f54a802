// Stands for Compose runtime's ComposableLambdaImpl: a composable lambda with its key, running the block it holds.
package h0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, composition.ComposableContent,
        app.compose.Composable, androidx.compose.runtime.internal.ComposableLambda, runtimelambda.ComposableLambda,
        app.compose.internal.ComposableLambda, app.compose.ui2.ComposableLambda,
        lambdas.ContentLambda, app.lambda.ContentLambda, app.runtime.ContentLambda, lambda.ContentLambda,
        composables.ComposableContent, qd.f_2<Object, Object, Object, Object>, app.functions.Lambda3 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of a later composition of the same lambda. */
    public void update(Object block) {
        // This only swaps the block, whereas Compose's ComposableLambdaImpl also invalidates the
        // scopes that ran the old block so they recompose.
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This calls the block directly, whereas the real class first opens a restart group under
        // key and records the read, so the caller can recompose on update.
        return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    /** Runs the three-argument block (as invoke). */
    public Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6);
    }
}
