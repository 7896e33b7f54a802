// Stands for Tink's AesEaxKey proto under a short name: hands on to com.google.crypto.tink.proto.AesEaxKey.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class r_2 {
    private final com.google.crypto.tink.proto.AesEaxKey proto;

    private r_2(com.google.crypto.tink.proto.AesEaxKey proto) {
        this.proto = proto;
    }

    public static r_2 O(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new r_2(com.google.crypto.tink.proto.AesEaxKey.parseFrom(value, registry));
    }

    public int M() {
        return proto.getVersion();
    }

    public ByteString K() {
        return proto.getKeyValue();
    }

    /**
     * Builds a new Params wrapper around the proto's AesEaxParams on every call, so two calls
     * never give the same object, while AesEaxKey.getParams returns the AesEaxParams message
     * itself.
     */
    public Params L() {
        return new Params(proto.getParams());
    }

    public static final class Params {
        private final com.google.crypto.tink.proto.AesEaxParams params;

        Params(com.google.crypto.tink.proto.AesEaxParams params) {
            this.params = params;
        }

        public int J() {
            return params.getIvSize();
        }
    }
}
