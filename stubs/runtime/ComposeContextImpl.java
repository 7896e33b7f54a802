// Stands for Compose runtime's ComposerImpl under this name (a class in the composer chain; the work is in app.compose.Composer).
package runtime;

public class ComposeContextImpl extends app.compose.UiComposerImpl {
    protected ComposeContextImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }

    /** currentCompositionLocalMap. */
    public LocalsMap currentLocals() {
        return (LocalsMap) o();
    }
}
