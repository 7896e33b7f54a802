// Stands for Compose runtime's ComposableLambdaKt.composableLambda under this package (hands on to app.learning2.j0_2).
package fa;

public final class j0_2 {
    private j0_2() {
    }

    public static h0.d_2 b(app.compose.Composer composer, int key, Object block) {
        return app.learning2.j0_2.b(composer, key, block);
    }
}
