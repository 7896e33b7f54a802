// Stands for firebase-encoders-proto's AtProtobuf builder under the name these encoders use (see app.learning2.ProtobufTag).
package app.absences.ui2;

public class TodayPresenceRealTimeFragment extends app.learning2.ProtobufTag {
}
