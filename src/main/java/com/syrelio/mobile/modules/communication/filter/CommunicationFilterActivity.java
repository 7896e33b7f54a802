/*
 * Hosts the communication filter screen and returns its outcome to the caller as an activity
 * result. It implements ResultCallback so the hosted form can report back. A saved filter goes
 * into the result intent under COMMUNICATION_FILTER_PARAM with RESULT_OK, and leaving without
 * saving yields RESULT_CANCELED. onCreate sets a fragment-host layout and starts loading tags in
 * an IxviDorViewModel kept in this activity's own ViewModelStore.
 */
package com.syrelio.mobile.modules.communication.filter;

import newsui.IxviDorViewModel;
import app.auth.AuthGateActivity;
import app.binding.FragmentHostBinding;
import callbacks.ResultCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommunicationFilterActivity extends AuthGateActivity implements ResultCallback<CommunicationFilter> {
    /**
     * Lazy; getValue() is first called in onCreate after super.onCreate, when the activity's
     * ViewModelStore is available.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new Function0() {
        public final Object invoke() {
            return getViewModelStore();
        }
    }, new Function0() {
        public final Object invoke() {
            return getDefaultViewModelProviderFactory();
        }
    }, new Function0() {
        private final Function0 extrasProducer = null;

        // Uses the given extras if any, otherwise the activity's default creation extras
        public final Object invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            return getDefaultViewModelCreationExtras();
        }
    });

    static {
        new Companion(null);
    }

    @Override
    public final void onFinished() {
        // An empty intent is still passed, so the caller's result data is an Intent with no extras
        // rather than null.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public final void onResult(CommunicationFilter dataToSave) {
        Intrinsics.checkNotNullParameter(dataToSave, "dataToSave");
        Intent intent = new Intent();
        // The fragment reads the incoming filter under this same key, so a caller can pass the
        // returned filter straight back in.
        intent.putExtra("COMMUNICATION_FILTER_PARAM", dataToSave);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(FragmentHostBinding.inflate(getLayoutInflater()).getRoot());
        IxviDorViewModel ixviDorViewModel = (IxviDorViewModel) this.viewModel.getValue();
        ixviDorViewModel.loadTags();

        applyWindowInsets();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
