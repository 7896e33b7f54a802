// Stands for the state-policy marker that compiled code reads before making a state (unused by the callers).
package Z;

public final class c_2 {
    public static final int b = 0;

    private c_2() {
    }
}
