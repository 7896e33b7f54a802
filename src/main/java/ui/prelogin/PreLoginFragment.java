package ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.configuration.ModuleConfigViewModel;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.Reflection;

import ui.feedback.ClickDispatcher;

/**
 * Content of the pre-login screen. It shares the activity's ModuleConfigViewModel; taps on it are
 * counted in mode by ClickDispatcher.
 */
public final class PreLoginFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public int mode;
    public final ViewModelLazy configViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ModuleConfigViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        view.setOnClickListener(new ClickDispatcher(this, 2));
        return view;
    }
}
