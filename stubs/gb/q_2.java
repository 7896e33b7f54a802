// Stands for Tink's AesEaxProtoSerialization under a short name: a is its handle, and a(...) maps a proto output prefix to the key's variant.
package gb;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class q_2 {
    public static final mb.s_2 a = new mb.s_2();

    public static com.google.crypto.tink.aead.AesEaxParameters.Variant a(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return com.google.crypto.tink.aead.AesEaxParameters.Variant.TINK;
            case CRUNCHY:
                return com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
            case LEGACY:
                return com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return com.google.crypto.tink.aead.AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
