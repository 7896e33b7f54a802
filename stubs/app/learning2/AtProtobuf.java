// Stands for firebase-encoders-proto's AtProtobuf builder under this name: app.learning2.ProtobufTag.
package app.learning2;

public class AtProtobuf extends ProtobufTag {
}
