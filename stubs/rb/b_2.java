// Stands for Tink's AesCmacKey proto under a short name: hands on to com.google.crypto.tink.proto.AesCmacKey.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class b_2 {
    private final com.google.crypto.tink.proto.AesCmacKey proto;

    private b_2(com.google.crypto.tink.proto.AesCmacKey proto) {
        this.proto = proto;
    }

    public static b_2 O(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new b_2(com.google.crypto.tink.proto.AesCmacKey.parseFrom(value, registry));
    }

    public int M() {
        return proto.getVersion();
    }

    public ByteString K() {
        return proto.getKeyValue();
    }

    /**
     * Builds a new Params wrapper around the proto's AesCmacParams on every call, so two calls
     * never give the same object, while AesCmacKey.getParams returns the AesCmacParams message
     * itself.
     */
    public Params L() {
        return new Params(proto.getParams());
    }

    public static final class Params {
        private final com.google.crypto.tink.proto.AesCmacParams params;

        Params(com.google.crypto.tink.proto.AesCmacParams params) {
            this.params = params;
        }

        public int J() {
            return params.getTagSize();
        }
    }
}
