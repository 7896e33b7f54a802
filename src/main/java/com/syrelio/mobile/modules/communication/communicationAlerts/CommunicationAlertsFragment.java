/*
 * Lays out AlertsAdapter items in a horizontal list with a clickable right panel, backed by an
 * AlertsViewModel reached lazily through U4_2.a with this package's store, extras and factory
 * producers. d0 inflates ThreePanelBinding into this.binding and o0 reads that field, so d0 must
 * run first. c0 subscribes to the view model's pageResult and alerts.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts;

import app.fragment.j_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import absence.ui.ScreenEventObserver;
import alerts.ui.AlertsAdapter;
import alerts.ui.AlertsViewModel;
import alerts.ui.EventDispatcher;
import app.auth.BaseActivity;
import app.binding.ThreePanelBinding;
import app.ui.handlers.ClickHandler;

import app.absences.ui2.U4_2;

import kotlin.jvm.internal.Reflection;

public final class CommunicationAlertsFragment extends BaseActivity {
    public ThreePanelBinding binding;
    public AlertsAdapter alertListAdapter;
    public final j_2 resultLauncher;
    /**
     * This holds only a lazy handle; the view model is created on the first getViewModel() call,
     * which c0 makes.
     */
    public final ViewModelLazy viewModel = U4_2.a(this, Reflection.getOrCreateKotlinClass(AlertsViewModel.class),
            new StoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));

    public LinearLayoutManager linearLayoutManager;

    public final AlertsViewModel getViewModel() {
        return (AlertsViewModel) this.viewModel.getValue();
    }

    public CommunicationAlertsFragment() {
        
        h.d_2 contract = new h.d_2();
        // The launcher is registered while the object is being constructed, before c0, d0 or o0
        // run.
        this.resultLauncher = (j_2) this.r0(new EventDispatcher(this, 0), contract);
    }

    @Override
    public final void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        getViewModel().pageResult.e(this, new ScreenEventObserver(this, 4));
        getViewModel().alerts.e(this, new ScreenEventObserver(this, 4));
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        this.binding = ThreePanelBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.rootView;
        return root;
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        ThreePanelBinding currentBinding = this.binding;
        View.OnClickListener clickListener = new ClickHandler(this, 1);
        currentBinding.rightPanel.setOnClickListener(clickListener);
        // Each o0 call builds a fresh adapter and layout manager and replaces the previous ones
        // held in the fields.
        this.alertListAdapter = new AlertsAdapter(this.t0());
        this.linearLayoutManager = new LinearLayoutManager(this.t0());
        LinearLayoutManager manager = this.linearLayoutManager;

        // The orientation is set before the manager is attached to listContainer, so the list is
        // horizontal from its first layout.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        currentBinding = this.binding;
        LinearLayoutManager layoutManager = this.linearLayoutManager;

        currentBinding.listContainer.setLayoutManager(layoutManager);
        currentBinding = this.binding;
        AlertsAdapter adapter = this.alertListAdapter;

        currentBinding.listContainer.setAdapter(adapter);
        AlertsAdapter listAdapter = this.alertListAdapter;

        // The adapter gets its back-reference only after it is attached to listContainer.
        listAdapter.fragment = this;
    }
}
