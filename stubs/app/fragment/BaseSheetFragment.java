// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment under another name: everything is in material's bottomsheet.c_2; the theme and the view by the names the sheets override.
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseSheetFragment extends com.google.android.material.bottomsheet.c_2 {
    /** getTheme under the name that the sheets override. */
    public int getLayoutResId() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return getLayoutResId();
    }

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state, the name that the sheets override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.d0(inflater, container);
    }
}
