/*
 * Holds a public int constant of zero; the class cannot be instantiated from outside.
 */
package R;

public final class IntConstants {
    public static final int ZERO = 0;

    static {
        new IntConstants();
    }

    private IntConstants() {
    }
}
