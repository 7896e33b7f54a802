// Stands for Tink's AesCmacParameters under a short name: its builder hands on to com.google.crypto.tink.mac.AesCmacParameters's.
package nb;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class f_2 {
    public final AesCmacParameters parameters;

    f_2(AesCmacParameters parameters) {
        this.parameters = parameters;
    }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public AesCmacParameters.Variant c;

        public a_2(Object unused) {
        }

        public void b(int keySize) {
            this.a = keySize;
        }

        public f_2 a() throws GeneralSecurityException {
            // Unset a or b throw NullPointerException on unboxing; Tink's builder throws
            // GeneralSecurityException.
            return new f_2(AesCmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setVariant(c).build());
        }
    }
}
