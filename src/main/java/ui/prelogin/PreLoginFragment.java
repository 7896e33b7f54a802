/*
 * Inflates the login layout as this fragment's view and makes the whole root view clickable
 * through ClickDispatcher. It also exposes a configuration view model that is created lazily and
 * shared with the host activity.
 */
package ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.configuration.ModuleConfigViewModel;

import kotlin.jvm.JvmClassMappingKt;

import ui.feedback.ClickDispatcher;

/**
 * The pre-login screen's content. Its taps are counted in mode (ClickDispatcher kind 2); the
 * configuration view model is the host activity's.
 */
public final class PreLoginFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public int mode;
    /**
     * Resolved on the first getValue rather than at construction, because requireActivity throws
     * before the fragment is attached. The store, factory and extras all come from the activity,
     * so this is the same instance as for any other owner of that store.
     */
    public final ViewModelLazy configViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ModuleConfigViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.syrelio.mobile.R.layout.fragment_login, container, false);
        view.setOnClickListener(new ClickDispatcher(this, 2));
        return view;
    }
}
