// Stands for Compose runtime's CompositionLocalProvider: content run with the given locals.
package composition;

public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(Z.G0_2<?>[] values, kotlin.jvm.functions.Function2<Object, Object, ?> content, app.compose.Composer composer, int changed) {
        app.compose.Composer c = composer;
        c.startProviders(values);
        content.invoke(c, 0);
        c.endProviders();
    }
}
