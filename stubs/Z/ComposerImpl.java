// Stands for Compose runtime's ComposerImpl under this name (a class in the composer chain, see Z.n_2).
package Z;

public class ComposerImpl extends app.compose.ComposerImpl {
    protected ComposerImpl(app.compose.Composition composition, Node root) {
        super(composition, root);
    }
}
