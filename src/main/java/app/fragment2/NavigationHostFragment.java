/*
 * Fragment that inflates a layout holding a nested navigation host. Once its view is created, it
 * forwards a one-shot navigation request from its arguments to that host.
 */
package app.fragment2;

import app.fragment.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHostFragment
        extends k_2 {

    static {
        new NavigationHostFragment.Companion((f_2) null);
    }

    public NavigationHostFragment() {
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_navigation_host, container, false);
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            // forward the requested module and the arguments to the nested navigation host once
            int id = args.getInt("GoToModule");
            androidx.fragment.app.Fragment host = L().B(R.id.navigation_host_fragment_view);
            Intrinsics.checkNotNull(host);
            androidx.navigation.fragment.NavHostFragment.findNavController(host).navigate(id, args);
            // Clearing the arguments makes a later o0 call see an empty bundle and skip navigating
            // a second time.
            args.clear();
        }
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
