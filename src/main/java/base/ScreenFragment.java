package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A screen (on BaseActivity, the screens' fragment base with its menu) whose view is built by onCreateView(inflater, container). */
public abstract class ScreenFragment extends app.auth.BaseActivity {
    @Override
    public View d0(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.d0(inflater, container);
    }
}
