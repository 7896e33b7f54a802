// Stands for Compose runtime's ComposerImpl (a class in the composer chain; the work is in app.compose.Composer).
package app.compose;

public class ComposerImpl extends Z.n_2 {
    protected ComposerImpl(app.compose.Composition composition, Z.Node root) {
        super(composition, root);
    }

    /** A context for content composed apart from this composer (a subcomposition), with the locals it sees. */
    public class CompositionContextHolder extends CompositionContext {
        public final int compoundHashKey;
        public final boolean collectingParameterInformation;
        public final Object observerHolder;
        public final Z.q0_2<Object> compositionLocals = new Z.x0_2<>(null);

        public CompositionContextHolder(int compoundHashKey, Object slotTable, boolean collectingParameterInformation, Object observerHolder) {
            this.compoundHashKey = compoundHashKey;
            this.collectingParameterInformation = collectingParameterInformation;
            this.observerHolder = observerHolder;
        }
    }

    /** The remembered slot that keeps a CompositionContextHolder. */
    public static final class ContextHolderValue {
        public final CompositionContextHolder holder;

        public ContextHolderValue(CompositionContextHolder holder) {
            this.holder = holder;
        }
    }
}
