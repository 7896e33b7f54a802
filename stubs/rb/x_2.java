// Stands for Tink's AesGcmKey proto under a short name: hands on to com.google.crypto.tink.proto.AesGcmKey.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class x_2 {
    private final com.google.crypto.tink.proto.AesGcmKey proto;

    private x_2(com.google.crypto.tink.proto.AesGcmKey proto) {
        this.proto = proto;
    }

    public static x_2 M(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new x_2(com.google.crypto.tink.proto.AesGcmKey.parseFrom(value, registry));
    }

    public int K() {
        return proto.getVersion();
    }

    public ByteString J() {
        return proto.getKeyValue();
    }
}
