// Stands for Tink's HmacKey proto under a short name: hands on to com.google.crypto.tink.proto.HmacKey.
package rb;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class Q_2 {
    private final com.google.crypto.tink.proto.HmacKey proto;

    private Q_2(com.google.crypto.tink.proto.HmacKey proto) {
        this.proto = proto;
    }

    public static Q_2 P(ExtensionRegistryLite registry, ByteString value) throws InvalidProtocolBufferException {
        return new Q_2(com.google.crypto.tink.proto.HmacKey.parseFrom(value, registry));
    }

    public int N() {
        return proto.getVersion();
    }

    public ByteString L() {
        return proto.getKeyValue();
    }

    /**
     * Builds a new Params wrapper around the proto's HmacParams on every call, so two calls never
     * give the same object, while HmacKey.getParams returns the HmacParams message itself.
     */
    public Params M() {
        return new Params(proto.getParams());
    }

    public static final class Params {
        private final com.google.crypto.tink.proto.HmacParams params;

        Params(com.google.crypto.tink.proto.HmacParams params) {
            this.params = params;
        }

        public int L() {
            return params.getTagSize();
        }

        public com.google.crypto.tink.proto.HashType K() {
            return params.getHash();
        }
    }
}
