// Stands for Compose text's FontStyle: b is its Companion, a Normal and c Italic.
package U0;

public final class F_2 {
    public static final F_2 b = new F_2();
    public static final int a = 0;
    public static final int c = 1;

    private F_2() {
    }
}
