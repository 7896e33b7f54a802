// Stands for Tink's AesGcmSivParameters under a short name: hands on to com.google.crypto.tink.aead.AesGcmSivParameters.
package gb;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import java.security.GeneralSecurityException;

/**
 * Holds AES-GCM-SIV parameters built by Tink; a_2, unlike Tink's builder, only keeps fields and
 * cannot build.
 */
public final class E_2 {
    public final AesGcmSivParameters parameters;

    public E_2(int keySize, b_2 variant, Object unused) throws GeneralSecurityException {
        this.parameters = AesGcmSivParameters.builder().setKeySizeBytes(keySize).setVariant(variant.variant).build();
    }

    public static final class a_2 {
        public Integer a;
        public b_2 b;

        public a_2(Object unused) {
        }
    }

    public static final class b_2 {
        public final AesGcmSivParameters.Variant variant;

        public b_2(AesGcmSivParameters.Variant variant) {
            this.variant = variant;
        }
    }
}
