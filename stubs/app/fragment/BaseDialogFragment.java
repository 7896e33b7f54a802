// Stands for androidx.fragment.app.DialogFragment under another name: dismiss and show by the short names that the dialogs' callers use, onCreateView without the saved state.
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment implements FragmentNames {
    /** Dismisses the dialog once it has been shown; the screens also call it on a dialog never shown (nothing to dismiss). */
    public void z0() {
        if (getFragmentManager() != null) {
            dismiss();
        }
    }

    public void H0(C_2 manager, String tag) {
        show(manager.manager, tag);
    }

    public void show(C_2 manager, String tag) {
        show(manager.manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
