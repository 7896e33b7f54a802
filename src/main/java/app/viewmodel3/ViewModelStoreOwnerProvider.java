/*
 * Supplies the view model store owner for the current composition. current first reads
 * localViewModelStoreOwner from the composer and, when that yields null, falls back to Y4.a
 * applied to the view read from I0.h0_2.f.
 */
package app.viewmodel3;

import Z.S_2;
import Z.m_2;
import Z.n_2;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.absences.ui2.N4_2;
import app.absences.ui2.Y4;

public final class ViewModelStoreOwnerProvider {
    public static final ViewModelStoreOwnerProvider instance;
    public static final S_2 localViewModelStoreOwner;

    static {
        ViewModelStoreOwnerProvider provider = new ViewModelStoreOwnerProvider();
        instance = provider;
        // Built by N4_2.c from a supplier whose c() always returns null.
        localViewModelStoreOwner = N4_2.c(NullViewModelStoreOwnerSupplier.instance);
    }

    public static h0_2 current(m_2 $composer) {
        n_2 composerImpl = (n_2) $composer;
        // W is called before the lookup and u(false) after it, on both the direct path and the
        // fallback path.
        composerImpl.W(-584162872);
        h0_2 owner = (h0_2) composerImpl.l(localViewModelStoreOwner);
        if (owner == null) {
            // nothing provided: fall back to the owner attached to the current view
            owner = Y4.a((View) composerImpl.l(I0.h0_2.f));
        }
        composerImpl.u(false);
        return owner;
    }

    private ViewModelStoreOwnerProvider() {
    }

    public static final class NullViewModelStoreOwnerSupplier
            extends rd.n_2
            implements qd.a_2 {

        public static final NullViewModelStoreOwnerSupplier instance;

        static {
            NullViewModelStoreOwnerSupplier supplier = new NullViewModelStoreOwnerSupplier();
            instance = supplier;
        }

        public NullViewModelStoreOwnerSupplier() {
            super(0);
        }

        @Override
        public final Object c() {
            return null;
        }
    }
}
