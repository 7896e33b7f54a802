// Stands for Compose runtime's ComposableLambdaKt under another name: hands on to app.learning2.j0_2.
package app.learning2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h0.d_2 composableLambda(app.compose.Composer composer, int key, Object block) {
        return j0_2.b(composer, key, block);
    }

    public static h0.d_2 b(app.compose.Composer composer, int key, Object block) {
        return j0_2.b(composer, key, block);
    }
}
