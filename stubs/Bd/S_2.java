// Stands for kotlinx.coroutines.Dispatchers under the name the app's files use (a is Default).
package Bd;

public final class S_2 {
    public static final Id.d_2 a = new Id.d_2();
}
