// Stands for Compose runtime's ComposerImpl (UI name) (a class in the composer chain; the work is in app.compose.Composer).
package app.compose;

public class UiComposerImpl extends Z.ComposerImpl {
    protected UiComposerImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
