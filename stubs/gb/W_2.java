// Stands for Tink's XChaCha20Poly1305Parameters under a short name; its nested a_2 holds the com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant it stands for.
package gb;

public final class W_2 {
    public static final class a_2 {
        public final com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant variant;

        public a_2(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant variant) {
            this.variant = variant;
        }
    }
}
