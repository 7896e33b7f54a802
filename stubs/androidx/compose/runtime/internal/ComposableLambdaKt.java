// Stands for Compose runtime's ComposableLambdaKt (hands on to app.learning2.j0_2).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h0.ComposableLambdaImpl composableLambda(app.compose.Composer composer, int key, boolean tracked, Object block) {
        return app.learning2.j0_2.b(composer, key, block);
    }
}
