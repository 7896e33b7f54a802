// Stands for AndroidX core's Pair under this name: the served androidx.core.util.Pair, its two values also as a and b.
package G1;

public class e_2 extends androidx.core.util.Pair<Object, Object> {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
