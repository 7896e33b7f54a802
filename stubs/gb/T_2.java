// Stands for Tink's XChaCha20Poly1305Key under a short name: a hands on to com.google.crypto.tink.aead.XChaCha20Poly1305Key.create.
package gb;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class T_2 extends fb.f_2 {
    T_2(XChaCha20Poly1305Key key) {
        super(key);
    }

    public static T_2 a(W_2.a_2 variant, SecretBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new T_2(XChaCha20Poly1305Key.create(variant.variant, keyBytes, idRequirement));
    }
}
