// Stands for Compose runtime's ComposableLambdaKt.composableLambda: a composable lambda remembered at its key.
package app.learning2;

public final class j0_2 {
    private j0_2() {
    }

    /** The lambda remembered in a group of key, holding block from this composition. */
    public static h0.ComposableLambdaImpl b(app.compose.Composer composer, int key, Object block) {
        app.compose.Composer c = composer;
        c.W(key);
        Object lambda = c.L();
        if (lambda == Z.l_2.b) {
            lambda = new h0.ComposableLambdaImpl(key, true, block);
            c.h0(lambda);
        } else {
            ((h0.d_2) lambda).update(block);
        }
        c.u(false);
        return (h0.ComposableLambdaImpl) lambda;
    }
}
