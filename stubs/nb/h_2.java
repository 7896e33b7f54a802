// Stands for Tink's AesCmacProtoSerialization under a short name: a is its handle, and a(...) maps a proto output prefix to the key's variant.
package nb;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class h_2 {
    public static final mb.s_2 a = new mb.s_2();

    public static com.google.crypto.tink.mac.AesCmacParameters.Variant a(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY;
            case RAW:
                return com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
