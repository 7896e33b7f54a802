// Stands for Tink's AesCmacKey under a short name: its builder hands on to com.google.crypto.tink.mac.AesCmacKey's.
package nb;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class b_2 extends fb.f_2 {
    b_2(AesCmacKey key) {
        super(key);
    }

    public static final class a_2 {
        public f_2 a;
        public SecretBytes b;
        public Integer c;

        public a_2(Object unused) {
        }

        public b_2 a() throws GeneralSecurityException {
            return new b_2(AesCmacKey.builder().setParameters(a.parameters).setAesKeyBytes(b).setIdRequirement(c).build());
        }
    }
}
