// Stands for Tink's AesGcmParameters under a short name: its builder hands on to com.google.crypto.tink.aead.AesGcmParameters's.
package gb;

import com.google.crypto.tink.aead.AesGcmParameters;
import java.security.GeneralSecurityException;

public final class w_2 {
    public final AesGcmParameters parameters;

    w_2(AesGcmParameters parameters) {
        this.parameters = parameters;
    }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public Integer c;
        public AesGcmParameters.Variant d;

        public a_2(Object unused) {
        }

        public w_2 a() throws GeneralSecurityException {
            // An unset field throws NullPointerException here, where Tink's builder throws
            // GeneralSecurityException.
            return new w_2(AesGcmParameters.builder().setKeySizeBytes(a).setIvSizeBytes(b).setTagSizeBytes(c).setVariant(d).build());
        }
    }
}
