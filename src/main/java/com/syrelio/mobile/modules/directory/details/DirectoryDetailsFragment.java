/*
 * Shows the collapsing header for a directory contact and shares ContactsViewModel with its
 * hosting activity, since the view model's store and default extras come from that activity. c0
 * subscribes to the view model's loading state, and d0 inflates the header binding and keeps it in
 * binding. onViewCreated attaches click listeners to the binding's primary and secondary action
 * views, relying on d0 having set the binding first.
 */
package com.syrelio.mobile.modules.directory.details;

import app.absences.ui2.FragmentViewModelLazy;
import app.binding.CollapsingHeaderBinding;
import app.containers.DegreeForm;
import app.contacts.ContactsViewModel;
import app.fragment.Fragment;
import app.observers.DirectoryDetailsClickListener;
import app.observers.ScreenObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import binding.DataBindingUtil;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DirectoryDetailsFragment extends Fragment {
    public CollapsingHeaderBinding binding;
    public DegreeForm detailsProvider;
    /**
     * Built from the three provider classes. Reading it before the fragment is attached fails,
     * because the providers call into the hosting activity.
     */
    public final ViewModelLazy viewModel;

    public DirectoryDetailsFragment() {
        DirectoryDetailsFragment$RequireActivityStoreProvider directoryDetailsFragment$RequireActivityStoreProvider = new DirectoryDetailsFragment$RequireActivityStoreProvider(this);
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactsViewModel.class), directoryDetailsFragment$RequireActivityStoreProvider, new DirectoryDetailsFragment$ViewModelFactoryProvider(null, this), new DirectoryDetailsFragment$DefaultFactoryProvider(this));
    }


    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        // The fragment itself is passed as the owner of this loading-state observation.
        getViewModel().loadingState.observe(this, new ScreenObserver(this, 0));
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CollapsingHeaderBinding inflate = (CollapsingHeaderBinding) DataBindingUtil.inflate(R.layout.collapsing_header, layoutInflater, viewGroup);
        this.binding = inflate;
        // Fails fast if inflation produced no binding, before the root view is returned.
        Intrinsics.checkNotNull(inflate);
        View view = inflate.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CollapsingHeaderBinding collapsingHeaderBinding = this.binding;
        Intrinsics.checkNotNull(collapsingHeaderBinding);
        // Both listeners come from one class and are told apart by the 0 and 1 arguments.
        collapsingHeaderBinding.primaryActionView.setOnClickListener(new DirectoryDetailsClickListener(this, 0));
        CollapsingHeaderBinding collapsingHeaderBinding2 = this.binding;
        Intrinsics.checkNotNull(collapsingHeaderBinding2);
        collapsingHeaderBinding2.secondaryActionView.setOnClickListener(new DirectoryDetailsClickListener(this, 1));
    }

    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel) this.viewModel.getValue();
    }
}
