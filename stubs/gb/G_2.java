// Stands for Tink's AesGcmSivProtoSerialization under a short name: a is its handle, and a(...) maps a proto output prefix to the key's variant.
package gb;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class G_2 {
    public static final mb.s_2 a = new mb.s_2();

    public static E_2.b_2 a(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return new E_2.b_2(com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK);
            case CRUNCHY:
                return new E_2.b_2(com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY);
            case LEGACY:
                return new E_2.b_2(com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY);
            case RAW:
                return new E_2.b_2(com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX);
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
