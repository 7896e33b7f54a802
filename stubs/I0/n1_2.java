// Stands for Compose UI's InspectableValueKt.NoInspectorInfo (a).
package I0;

public final class n1_2 {
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }
}
