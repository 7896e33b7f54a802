// Stands for Compose UI's Alignment: its Companion gives the alignment values (m0.b_2's).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Alignment getTopStart() {
            return m0.b_2.a;
        }

        public Alignment getTopCenter() {
            return m0.b_2.b;
        }
    }
}
