// Stands for Tink's ChunkedAesCmacImpl under a short name: hands on to com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl.
package ob;

import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import java.security.GeneralSecurityException;

public final class b_2 {
    public final ChunkedMac mac;

    public b_2(nb.b_2 key) throws GeneralSecurityException {
        this.mac = new ChunkedAesCmacImpl((AesCmacKey) key.key);
    }
}
