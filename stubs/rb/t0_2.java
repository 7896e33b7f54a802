// Stands for Tink's XChaCha20Poly1305Key proto under a short name: hands on to com.google.crypto.tink.proto.XChaCha20Poly1305Key.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class t0_2 {
    private final com.google.crypto.tink.proto.XChaCha20Poly1305Key proto;

    private t0_2(com.google.crypto.tink.proto.XChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static t0_2 M(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new t0_2(com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(value, registry));
    }

    public int K() {
        return proto.getVersion();
    }

    public ByteString J() {
        return proto.getKeyValue();
    }
}
