/*
 * Single-argument callback that ignores its input and always returns null. Share INSTANCE rather
 * than constructing new ones.
 */
package app.learning4;

public final class NullFunction extends rd.n_2 implements qd.c_2 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        return null;
    }
}
