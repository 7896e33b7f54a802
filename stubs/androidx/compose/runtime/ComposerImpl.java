// Stands for Compose runtime's ComposerImpl: the last class of the composer chain, the one that is built (see app.compose.Composer).
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.ComposeContextImpl {
    public ComposerImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }
}
