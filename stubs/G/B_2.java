// Stands for Compose foundation's ColumnScopeInstance.
package G;

public final class B_2 implements A_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
