// Stands for androidx.fragment.app.Fragment under a changed name: the real callbacks hand on to the short names that the screens override and call.
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class k_2 extends Fragment implements FragmentNames {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c0(savedInstanceState);
    }

    public void c0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return d0(inflater, container);
    }

    public View d0(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state, the other name that the screens override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        o0(view, savedInstanceState);
    }

    public void o0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        f0();
    }

    public void f0() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        b0(context);
    }

    public void b0(Context context) {
        super.onAttach(context);
    }
}
