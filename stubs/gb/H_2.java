// Stands for Tink's ChaCha20Poly1305Key under a short name: a hands on to com.google.crypto.tink.aead.ChaCha20Poly1305Key.create.
package gb;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class H_2 extends fb.f_2 {
    H_2(ChaCha20Poly1305Key key) {
        super(key);
    }

    public static H_2 a(K_2.a_2 variant, SecretBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new H_2(ChaCha20Poly1305Key.create(variant.variant, keyBytes, idRequirement));
    }
}
