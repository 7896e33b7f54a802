// Stands for Compose text's TextOverflow (a value class of int; d is Ellipsis); b is its Companion.
package a1;

public final class s_2 {
    public static final s_2 b = new s_2();
    public static final int d = 2;

    private s_2() {
    }
}
