// Stands for Tink's AesGcmKey under a short name: its builder hands on to com.google.crypto.tink.aead.AesGcmKey's.
package gb;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class s_2 extends fb.f_2 {
    s_2(AesGcmKey key) {
        super(key);
    }

    public static final class a_2 {
        public w_2 a;
        public SecretBytes b;
        public Integer c;

        public a_2(Object unused) {
        }

        public s_2 a() throws GeneralSecurityException {
            return new s_2(AesGcmKey.builder().setParameters(a.parameters).setKeyBytes(b).setIdRequirement(c).build());
        }
    }
}
