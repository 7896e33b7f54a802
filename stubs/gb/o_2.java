// Stands for Tink's AesEaxParameters under a short name: its builder hands on to com.google.crypto.tink.aead.AesEaxParameters's.
package gb;

import com.google.crypto.tink.aead.AesEaxParameters;
import java.security.GeneralSecurityException;

/**
 * Wraps AES-EAX parameters that a_2.a() builds through Tink, failing where Tink's build fails.
 */
public final class o_2 {
    public final AesEaxParameters parameters;

    o_2(AesEaxParameters parameters) {
        this.parameters = parameters;
    }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public Integer c;
        public AesEaxParameters.Variant d;

        public a_2(Object unused) {
        }

        public o_2 a() throws GeneralSecurityException {
            return new o_2(AesEaxParameters.builder().setKeySizeBytes(a).setIvSizeBytes(b).setTagSizeBytes(c).setVariant(d).build());
        }
    }
}
