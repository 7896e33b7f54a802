// Stands for Tink's AesGcmSivKey under a short name: its builder hands on to com.google.crypto.tink.aead.AesGcmSivKey's.
package gb;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class A_2 extends fb.f_2 {
    A_2(AesGcmSivKey key) {
        super(key);
    }

    public static final class a_2 {
        public E_2 a;
        public SecretBytes b;
        public Integer c;

        public a_2(Object unused) {
        }

        public A_2 a() throws GeneralSecurityException {
            return new A_2(AesGcmSivKey.builder().setParameters(a.parameters).setKeyBytes(b).setIdRequirement(c).build());
        }
    }
}
