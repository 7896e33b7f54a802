// Stands for Compose runtime's ComposableLambdaKt under this name (hands on to app.learning2.j0_2).
package app.learning2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h0.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return app.learning2.j0_2.b((app.compose.Composer) composer, key, block);
    }

    /**
     * The tracked flag is ignored here, as in the other tracked overload; j0_2.b always builds a
     * tracked lambda, while Compose builds it with the flag given.
     */
    public static h0.ComposableLambdaImpl composableLambda(Object composer, int key, boolean tracked, Object block) {
        return app.learning2.j0_2.b((app.compose.Composer) composer, key, block);
    }

    public static h0.ComposableLambdaImpl rememberComposableLambda(Object composer, int key, Object block) {
        return app.learning2.j0_2.b((app.compose.Composer) composer, key, block);
    }

    public static h0.ComposableLambdaImpl b(Object composer, int key, Object block) {
        return app.learning2.j0_2.b((app.compose.Composer) composer, key, block);
    }

    public static h0.ComposableLambdaImpl b(Object composer, int key, boolean tracked, Object block) {
        return app.learning2.j0_2.b((app.compose.Composer) composer, key, block);
    }
}
