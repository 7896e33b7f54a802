// Stands for androidx.fragment.app.DialogFragment under another name: dismiss and show by the short names that the dialogs' callers use.
package app.fragment;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment implements FragmentNames {
    public void z0() {
        dismiss();
    }

    public void H0(C_2 manager, String tag) {
        show(manager.manager, tag);
    }
}
