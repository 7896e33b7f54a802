// Stands for firebase-encoders-proto's AtProtobuf builder under this name: app.learning2.ProtobufTag.
package app.absences.ui2;

public class ProtobufTag extends app.learning2.ProtobufTag {
}
