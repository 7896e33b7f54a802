// Stands for Tink's AesEaxKey under a short name: its builder hands on to com.google.crypto.tink.aead.AesEaxKey's.
package gb;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class k_2 extends fb.f_2 {
    k_2(AesEaxKey key) {
        super(key);
    }

    public static final class a_2 {
        public o_2 a;
        public SecretBytes b;
        public Integer c;

        public a_2(Object unused) {
        }

        public k_2 a() throws GeneralSecurityException {
            return new k_2(AesEaxKey.builder().setParameters(a.parameters).setKeyBytes(b).setIdRequirement(c).build());
        }
    }
}
