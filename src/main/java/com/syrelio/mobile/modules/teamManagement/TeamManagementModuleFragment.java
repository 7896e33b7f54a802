/*
 * Hosts the team management screen. It scopes four view models to itself, publishes the keys of
 * the modules the lobby view model reports as enabled to the team view model, and runs an observer
 * coroutine for each view. Each view model field is a ViewModelLazy, so nothing is created until
 * its getValue is first called. The binding is set in d0 and released in onDestroyView.
 */
package com.syrelio.mobile.modules.teamManagement;

import app.auth.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ComposeCoordinatorBinding;
import calendar5.AbsencesCalendarViewModel;
import ktx.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.absences.ui2.FragmentViewModelLazy;
import lobby.state.LobbyViewModel;
import app.presence4.PresenceRealTimeViewModel;
import app.navigation.routes.TeamManagementViewModel;
import app.navigation.routes.TeamManagementObserver;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;

import modules.ModuleItem;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class TeamManagementModuleFragment extends BaseActivity {
    /**
     * Holds a value only between d0 and onDestroyView.
     */
    public ComposeCoordinatorBinding binding;
    public final ViewModelLazy sessionViewModel;
    public final ViewModelLazy filterViewModel;
    public final ViewModelLazy navigationViewModel;
    public final ViewModelLazy teamViewModel;

    public TeamManagementModuleFragment() {
        SessionOwnerProvider sessionOwner = new SessionOwnerProvider(this);
        // NONE computes each owner Lazy without locking, so these lazies assume they are read from
        // one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The store, extras and factory providers share this one Lazy, so all three see the same
        // owner instance. The null extras producer makes them use the owner's default extras.
        Lazy sessionOwnerLazy = LazyKt.lazy(mode, new SessionStoreOwnerProvider(sessionOwner));
        sessionViewModel = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new SessionStoreProvider(sessionOwnerLazy),
                new SessionExtrasProvider(null, sessionOwnerLazy), new SessionFactoryProvider(this, sessionOwnerLazy));
        // The filter, navigation and team view models repeat this wiring with their own provider
        // classes, each resolving to this fragment as owner.
        FilterOwnerProvider filterOwner = new FilterOwnerProvider(this);
        Lazy filterOwnerLazy = LazyKt.lazy(mode, new FilterStoreOwnerProvider(filterOwner));
        filterViewModel = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(SelvoTecMonthlyViewModel.class), new FilterStoreProvider(filterOwnerLazy),
                new FilterExtrasProvider(null, filterOwnerLazy), new FilterFactoryProvider(this, filterOwnerLazy));
        NavigationOwnerProvider navigationOwner = new NavigationOwnerProvider(this);
        Lazy navigationOwnerLazy = LazyKt.lazy(mode, new NavigationStoreOwnerProvider(navigationOwner));
        navigationViewModel = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(AbsencesCalendarViewModel.class), new NavigationStoreProvider(navigationOwnerLazy),
                new NavigationExtrasProvider(null, navigationOwnerLazy), new NavigationFactoryProvider(this, navigationOwnerLazy));
        TeamOwnerProvider teamOwner = new TeamOwnerProvider(this);
        Lazy teamOwnerLazy = LazyKt.lazy(mode, new TeamStoreOwnerProvider(teamOwner));
        teamViewModel = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(TeamManagementViewModel.class), new TeamStoreProvider(teamOwnerLazy),
                new TeamExtrasProvider(null, teamOwnerLazy), new TeamFactoryProvider(this, teamOwnerLazy));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindActivity();
        // The first read creates the team view model, or fetches the one already in the fragment's
        // store.
        TeamManagementViewModel teamViewModel = (TeamManagementViewModel) this.teamViewModel.getValue();
        LobbyViewModel viewModel = this.viewModel;
        // Throws if the lobby view model is still null at this point.
        Intrinsics.checkNotNull(viewModel);
        EnumEntries modules = ModuleItem.ENTRIES;
        // modules enabled for the current user
        ArrayList enabledModules = new ArrayList<>();
        for (Object item : modules) {
            if (viewModel.isModuleEnabled(((ModuleItem) item).key)) {
                enabledModules.add(item);
            }
        }
        // collectionSizeOrDefault returns the list's size here, because the list is a collection,
        // so the key list is sized exactly.
        ArrayList enabledKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledModules, 10));
        for (ModuleItem module : (ArrayList<ModuleItem>) enabledModules) {
            enabledKeys.add(module.key);
        }
        // For example, with three entries where only the first and third are enabled, the live
        // data receives a two-element list of their keys in entry order. setValue must run on the
        // main thread.
        teamViewModel.liveData.setValue(enabledKeys);
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Keeps the binding so that onDestroyView can dispose its compose view.
        ComposeCoordinatorBinding inflated = ComposeCoordinatorBinding.inflate(inflater, parent);
        this.binding = inflated;
        CoordinatorLayout root = inflated.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ComposeCoordinatorBinding composeCoordinatorBinding = this.binding;
        // Throws if d0 never ran or the binding was already cleared, so this relies on the normal
        // create-then-destroy order.
        Intrinsics.checkNotNull(composeCoordinatorBinding);
        // Disposing before dropping the binding releases the compose content tied to this view.
        composeCoordinatorBinding.composeView.disposeComposition();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The coroutine runs in the view lifecycle's scope, so it is cancelled with each destroyed
        // view and started again for each new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TeamManagementObserver(this, null), 3);
    }
}
