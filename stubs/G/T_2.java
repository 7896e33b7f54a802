// Stands for Compose foundation's FlowRowScopeInstance under a short name (callers only name it).
package G;

public final class T_2 {
    public static final int b = 0;

    private T_2() {
    }
}
