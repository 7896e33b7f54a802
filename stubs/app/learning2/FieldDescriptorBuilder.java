// Stands for firebase-encoders-proto's AtProtobuf builder under this name (see ProtobufTag).
package app.learning2;

public class FieldDescriptorBuilder extends ProtobufTag {
}
