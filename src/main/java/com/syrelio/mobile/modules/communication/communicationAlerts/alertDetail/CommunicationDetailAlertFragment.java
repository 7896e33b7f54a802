/*
 * Shows one communication alert in full. It inflates a text-labels layout and reads the alert from
 * the host activity's intent extras. It then fills four labels with the alert's publish date,
 * title, category and HTML content. The AlertsViewModel is scoped to the activity through the
 * three provider lambdas in this package, and after binding the screen subscribes to that view
 * model's events. onCreateView must run first, because onViewCreated reads the binding it stores.
 */
package com.syrelio.mobile.modules.communication.communicationAlerts.alertDetail;

import app.auth.BaseActivity;

import app.ui.handlers.ArgumentReaders;

import app.binding.TextLabelsBinding;

import app.calendar3.DateHelper;

import app.absences.ui2.FragmentViewModelLazy;

import absence.ui.ScreenEventObserver;

import alerts.ui.AlertsViewModel;

import communication.model.Warning;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;
import java.util.Date;

public final class CommunicationDetailAlertFragment extends BaseActivity {

    /**
     * Null until onCreateView assigns it; every label write in onViewCreated goes through this
     * field.
     */
    public TextLabelsBinding binding;
    /**
     * Built lazily from the host activity's ViewModelStore, default factory and default creation
     * extras, so any screen in that activity asking for AlertsViewModel gets this same instance.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new CommunicationDetailViewModelStoreProvider(this), new CommunicationDetailCreationExtrasProvider(null, this), new CommunicationDetailFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = TextLabelsBinding.inflate(inflater, container);
        NestedScrollView root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Warning warning;
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing activity, intent or extras bundle leaves the bundle null at any step, which
        // ends with no alert and the labels left as inflated.
        Activity activity = getActivity();
        Bundle bundle = null;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                bundle = intent.getExtras();
            }
        }
        if (bundle != null) {
            // API 33 and later use the typed reader; older releases read the "NEWS_ALERT_DETAIL"
            // extra directly and keep it only if it is a Warning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Serializable news = ArgumentReaders.getNewsAlertDetail(bundle);
                Serializable serializable = news;
                if (serializable instanceof Serializable) {
                    warning = (Warning) serializable;
                } else {
                    warning = null;
                }
            } else {
                Serializable warning2 = bundle.getSerializable("NEWS_ALERT_DETAIL");
                if (warning2 instanceof Warning) {
                    warning = (Warning) warning2;
                } else {
                    warning = null;
                }
            }
        } else {
            warning = null;
        }
        // Each branch above ends with a Warning or null, so a null here means the labels are
        // simply skipped.
        Warning detail = warning instanceof Warning ? warning : null;
        if (detail != null) {
            TextLabelsBinding textLabelsBinding = this.binding;
            Intrinsics.checkNotNull(textLabelsBinding);
            TextView textView = textLabelsBinding.thirdText;
            DateHelper.Companion companion = DateHelper.Companion;
            Date d10 = detail.getPublishDateUtc();
            // A missing publish date falls back to the current time, so an alert without a date
            // shows the moment the screen opened rather than a blank label.
            if (d10 == null) {
                d10 = new Date();
            }
            textView.setText(DateHelper.Companion.formatDate(d10, 0));
            TextLabelsBinding textLabelsBinding2 = this.binding;
            Intrinsics.checkNotNull(textLabelsBinding2);
            textLabelsBinding2.fourthText.setText(detail.getTitle());
            TextLabelsBinding textLabelsBinding3 = this.binding;
            Intrinsics.checkNotNull(textLabelsBinding3);
            textLabelsBinding3.secondText.setText(detail.getCategoryName());
            TextLabelsBinding textLabelsBinding4 = this.binding;
            Intrinsics.checkNotNull(textLabelsBinding4);
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so markup in the content renders as
            // styled text instead of raw tags.
            textLabelsBinding4.firstText.setText(HtmlCompat.fromHtml(detail.getContent(), 0));
            TextLabelsBinding textLabelsBinding5 = this.binding;
            Intrinsics.checkNotNull(textLabelsBinding5);
            // Needed for the links produced by fromHtml to respond to taps; without it they are
            // drawn but inert.
            textLabelsBinding5.firstText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ((AlertsViewModel) this.viewModel$delegate.getValue()).observeEvents(this, new ScreenEventObserver(this, 5));
    }
}
