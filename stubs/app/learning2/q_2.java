// Stands for firebase-encoders-proto's AtProtobuf builder under this name (the tag in a): app.learning2.ProtobufTag.
package app.learning2;

public class q_2 {
    public int a;

    /** The tag as the builder the other encoders use. */
    public ProtobufTag tag() {
        ProtobufTag tag = new ProtobufTag();
        tag.tag = a;
        return tag;
    }
}
