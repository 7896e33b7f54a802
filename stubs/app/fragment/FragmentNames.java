// Helper of the Fragment stand-ins (k_2, material's bottom-sheet c_2): androidx.fragment.app.Fragment's members under the short names that the screens call.
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

public interface FragmentNames extends androidx.lifecycle.w_2 {
    private Fragment self() {
        return (Fragment) this;
    }

    /**
     * Throws ClassCastException when the host activity is not an r_2, which androidx's
     * requireActivity alone never does.
     */
    default r_2 s0() {
        return (r_2) self().requireActivity();
    }

    default r_2 K() {
        return (r_2) self().getActivity();
    }

    default Context t0() {
        return self().requireContext();
    }

    default Context M() {
        return self().getContext();
    }

    default Resources P() {
        return self().getResources();
    }

    default String Q(int resId) {
        return self().getString(resId);
    }

    default View u0() {
        return self().requireView();
    }

    default boolean Y() {
        return self().isAdded();
    }

    default void w0(Bundle args) {
        self().setArguments(args);
    }

    default void y0(Intent intent, Bundle options) {
        self().startActivity(intent, options);
    }

    default c0_2 S() {
        return new c0_2(self().getViewLifecycleOwner());
    }

    default ChildFragmentManager L() {
        return new ChildFragmentManager(self().getChildFragmentManager());
    }

    /**
     * Takes the callback before the contract, the reverse of androidx registerForActivityResult's
     * order.
     */
    default j_2 r0(ActivityResultCallback callback, ActivityResultContract contract) {
        return new j_2(self().registerForActivityResult(contract, callback));
    }

    default j_2 registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return r0(callback, contract);
    }
}
