// Stands for Compose runtime's ComposerImpl (a class in the composer chain; the work is in app.compose.Composer).
package Z;

public class ComposerImpl extends app.compose.ComposerImpl {
    protected ComposerImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
