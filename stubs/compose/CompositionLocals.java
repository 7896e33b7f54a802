// Stands for Compose UI's LocalDensity under this name (hands on to app.compose.ComposeLocalsHolder's).
package compose;

public final class CompositionLocals {
    public static final app.compose.ComposeLocalKey<Object> localKey = app.compose.ComposeLocalsHolder.localDensity;

    private CompositionLocals() {
    }
}
