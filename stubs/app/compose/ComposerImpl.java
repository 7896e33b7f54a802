// Stands for Compose runtime's ComposerImpl (a class in the composer chain; the work is in app.compose.Composer).
package app.compose;

public class ComposerImpl extends Z.n_2 {
    protected ComposerImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
