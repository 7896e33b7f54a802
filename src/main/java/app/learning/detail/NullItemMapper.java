/*
 * A single shared instance whose l ignores its argument and returns null for every item.
 */
package app.learning.detail;

public final class NullItemMapper extends rd.n_2 implements qd.c_2 {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Object l(Object item) {
        return null;
    }
}
