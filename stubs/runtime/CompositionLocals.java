// Stands for Compose UI's LocalDensity under this package (hands on to app.compose.ComposeLocalsHolder's).
package runtime;

public final class CompositionLocals {
    public static final CompositionLocal localDensity = app.compose.ComposeLocalsHolder.localDensity;

    private CompositionLocals() {
    }
}
