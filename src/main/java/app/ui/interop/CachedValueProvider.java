/*
 * Keeps only the delegate; each call to c() calls the delegate's c() again and returns its result
 * unchanged.
 */
package app.ui.interop;

import qd.a_2;
import rd.n_2;

public final class CachedValueProvider extends n_2 implements a_2 {
    public final a_2 delegate;

    public CachedValueProvider(a_2 delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object c() {
        return this.delegate.c();
    }
}
