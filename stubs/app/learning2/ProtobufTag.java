// Stands for firebase-encoders-proto's AtProtobuf builder as ML Kit's encoders use it: a field's protobuf tag, built by the served AtProtobuf.
package app.learning2;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public class ProtobufTag {
    public int tag;

    public Protobuf build() {
        return new AtProtobuf().tag(tag).build();
    }
}
