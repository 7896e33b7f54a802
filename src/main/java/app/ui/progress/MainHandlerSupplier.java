/*
 * Each call to c() builds a new Handler on the main looper; MultiProgressAnimator passes the
 * singleton to lazy for its handler.
 */
package app.ui.progress;

import android.os.Handler;
import android.os.Looper;

import qd.a_2;

import rd.n_2;

public final class MainHandlerSupplier extends n_2 implements a_2 {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        super(0);
    }

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }
}
