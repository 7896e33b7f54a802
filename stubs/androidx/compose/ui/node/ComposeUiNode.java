// Stands for Compose UI's ComposeUiNode: what a layout node is; its companion's constructor and setters are a_2's, also as statics under their names.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    LayoutNode$Constructor Constructor = new LayoutNode$Constructor();
    a_2$b SetMeasurePolicy = a_2.e;
    a_2$d SetCompositionLocalMap = a_2.d_4;
    ComposeUiNode$SetCompositeKeyHash SetCompositeKeyHash = new ComposeUiNode$SetCompositeKeyHash();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return a_2.b_4;
        }

        public Function2 getSetMeasurePolicy() {
            return a_2.e;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return a_2.d_4;
        }

        public Function2 getSetCompositeKeyHash() {
            return a_2.f;
        }
    }
}
