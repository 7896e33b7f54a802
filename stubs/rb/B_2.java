// Stands for Tink's AesGcmSivKey proto under a short name: hands on to com.google.crypto.tink.proto.AesGcmSivKey.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class B_2 {
    private final com.google.crypto.tink.proto.AesGcmSivKey proto;

    private B_2(com.google.crypto.tink.proto.AesGcmSivKey proto) {
        this.proto = proto;
    }

    public static B_2 M(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new B_2(com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(value, registry));
    }

    public int K() {
        return proto.getVersion();
    }

    public ByteString J() {
        return proto.getKeyValue();
    }
}
