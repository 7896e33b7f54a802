package app.navigation.fragment;

import app.fragment.C_2;
import app.fragment.K_2;
import app.fragment.k_2;

import app.navigation.fragment.b_2;

import rd.G_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when a child fragment is attached: if its tag was pending, the navigator's callback is
 * registered with it, and its tag is removed from the navigator's map.
 */
public final class ChildFragmentRemovalListener implements K_2 {
    public final b_2 navigator;

    public ChildFragmentRemovalListener(b_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void a(C_2 fragmentManager, k_2 childFragment) {

        b_2 fragmentNavigator = this.navigator;

        Intrinsics.checkNotNullParameter(fragmentNavigator, "this$0");

        Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");

        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        // The callback is registered only when the tag was still pending in e; a tag not found
        // there registers nothing.
        if (G_2.a(fragmentNavigator.e).remove(childFragment.W)) {
            childFragment.m0.a(fragmentNavigator.f);
        }
        // The tag leaves g whether or not it was pending in e.
        G_2.c(fragmentNavigator.g).remove(childFragment.W);
    }
}
