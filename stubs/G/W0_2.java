// Stands for Compose foundation's RowScopeInstance.
package G;

public final class W0_2 implements V0_2 {
    public static final W0_2 a = new W0_2();

    private W0_2() {
    }
}
