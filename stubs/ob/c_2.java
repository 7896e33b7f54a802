// Stands for Tink's ChunkedHmacImpl under a short name: hands on to com.google.crypto.tink.mac.internal.ChunkedHmacImpl.
package ob;

import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import java.security.GeneralSecurityException;

public final class c_2 {
    public final ChunkedMac mac;

    public c_2(nb.m_2 key) throws GeneralSecurityException {
        this.mac = new ChunkedHmacImpl((HmacKey) key.key);
    }
}
