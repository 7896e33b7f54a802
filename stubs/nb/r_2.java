// Stands for Tink's HmacParameters under a short name: its builder hands on to com.google.crypto.tink.mac.HmacParameters's.
package nb;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class r_2 {
    public final HmacParameters parameters;

    r_2(HmacParameters parameters) {
        this.parameters = parameters;
    }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public HmacParameters.HashType c;
        public HmacParameters.Variant d;

        public a_2(Object unused) {
        }

        public r_2 a() throws GeneralSecurityException {
            // Unset a or b throw NullPointerException on unboxing; Tink's builder throws
            // GeneralSecurityException.
            return new r_2(HmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setHashType(c).setVariant(d).build());
        }
    }
}
