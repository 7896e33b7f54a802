/*
 * Shows AbsenceTabsFragment in fragmentContainerView while holding two view models of different
 * classes, each reached through a ViewModelLazy fed by its own store, factory and extras
 * producers. Field initialisation only builds the lazies; the getValue() calls in onCreate create
 * the models after super.onCreate and setContentView, and subscribe both with a
 * ScreenEventObserver built with 2. The subscriptions, the ActionLambda observer and the window
 * insets run on every creation, whereas the tabs fragment is added only on a fresh start.
 */
package com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail;

import app.fragment.H_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import absence.ui.AbsenceTabsFragment;
import absence.ui.ActionLambda;
import absence.ui.ScreenEventObserver;
import absences.AbsencesViewModel;
import app.auth.AuthGateActivity;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.Reflection;

public final class RequestDetailActivity extends AuthGateActivity {
    public static final int defaultMode = 0;
    /**
     * The extras producer gets a null inner producer, so its c() always falls back to the
     * activity's p().
     */
    public final ViewModelLazy detailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AbsencesViewModel.class),
            new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(null, this));
    /**
     * This AbsencesViewModel class comes from the app.absence2 package, so its qualified name keeps
     * it apart from detailViewModel.
     */
    public final ViewModelLazy listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(app.absence2.AbsencesViewModel.class),
            new StoreProducer2(this), new FactoryProducer2(this), new ExtrasProducer2(null, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_detail);
        
        ((AbsencesViewModel) this.detailViewModel.getValue()).observeEvents(this, new ScreenEventObserver(this, 2));
        ((app.absence2.AbsencesViewModel) this.listViewModel.getValue()).observeEvents(this, new ScreenEventObserver(this, 2));
        H_2 fragmentManager = A();
        
        // place the fragment in the container, keep it on the back stack and commit
        if (savedInstanceState == null) {
            app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
            transaction.f(R.id.fragmentContainerView, new AbsenceTabsFragment(), null);
            transaction.c(null);
            transaction.i(false);
        }
        
            observeEvents(new ActionLambda(this, 0));
    
        applyWindowInsets();
    }
}
