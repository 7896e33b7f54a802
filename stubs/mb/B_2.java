// Stands for Tink's ProtoKeySerialization under a short name: its fields are read from com.google.crypto.tink.internal.ProtoKeySerialization.
package mb;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class B_2 {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public B_2(ProtoKeySerialization serialization) {
        this.a = serialization.getTypeUrl();
        this.c = serialization.getValue();
        this.e = serialization.getOutputPrefixType();
        this.f = serialization.getIdRequirementOrNull();
    }
}
