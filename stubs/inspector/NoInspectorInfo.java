// Stands for Compose UI's InspectableValueKt.NoInspectorInfo (under this name; hands on to I0.n1_2).
package inspector;

public final class NoInspectorInfo {
    public static final I0.n1_2 INSTANCE = I0.n1_2.a;

    private NoInspectorInfo() {
    }
}
