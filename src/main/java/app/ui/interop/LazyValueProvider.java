/*
 * Forwards every c() call to the stored delegate and returns its result as is; no value is kept
 * here.
 */
package app.ui.interop;

import qd.a_2;
import rd.n_2;

public final class LazyValueProvider extends n_2 implements a_2 {
    public final a_2 delegate;

    public LazyValueProvider(a_2 delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object c() {
        return this.delegate.c();
    }
}
