/*
 * Shared single-argument function, held in INSTANCE, whose l ignores its argument and always
 * returns null.
 */
package app.presence.selvotec;

public final class NullItemKey extends rd.n_2 implements qd.c_2 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        return null;
    }
}
