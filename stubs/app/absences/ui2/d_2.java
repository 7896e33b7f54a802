// Stands for firebase-encoders-proto's AtProtobuf builder under this name: app.learning2.q_2.
package app.absences.ui2;

public class d_2 extends app.learning2.q_2 {
}
