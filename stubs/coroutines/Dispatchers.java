// Stands for kotlinx.coroutines.Dispatchers under this package (a is Default).
package coroutines;

public final class Dispatchers {
    public static final Id.d_2 a = Bd.S_2.a;
}
