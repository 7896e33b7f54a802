// Stands for Tink's ChaCha20Poly1305ProtoSerialization under a short name: a is its handle, and a(...) maps a proto output prefix to the key's variant.
package gb;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class M_2 {
    public static final mb.s_2 a = new mb.s_2();

    public static K_2.a_2 a(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return new K_2.a_2(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.TINK);
            case CRUNCHY:
                return new K_2.a_2(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.CRUNCHY);
            case LEGACY:
                return new K_2.a_2(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.CRUNCHY);
            case RAW:
                return new K_2.a_2(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
