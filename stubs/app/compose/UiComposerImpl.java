// Stands for Compose runtime's ComposerImpl under this name (a class in the composer chain, see Z.n_2).
package app.compose;

public class UiComposerImpl extends Z.ComposerImpl {
    protected UiComposerImpl(Composition composition, Z.Node root) {
        super(composition, root);
    }
}
