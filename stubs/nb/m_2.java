// Stands for Tink's HmacKey under a short name: its builder hands on to com.google.crypto.tink.mac.HmacKey's.
package nb;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class m_2 extends fb.f_2 {
    m_2(HmacKey key) {
        super(key);
    }

    public static final class a_2 {
        public r_2 a;
        public SecretBytes b;
        public Integer c;

        public a_2(Object unused) {
        }

        public m_2 a() throws GeneralSecurityException {
            return new m_2(HmacKey.builder().setParameters(a.parameters).setKeyBytes(b).setIdRequirement(c).build());
        }
    }
}
