/*
 * Handles three buttons of the predictive form, chosen by mode: 0 closes the host screen with a
 * result code, 1 sends the predictive stretch to the server, and any other mode opens the options
 * dialog. The send path reads the check result and work-info flag from the fragment, builds the
 * body with buildRequest and sends it through the repository reached from the view model's
 * session. Errors then go to PresenceViewModelCallback's handleError, and success goes to
 * PredictiveStretchUpdater, which emits PredictiveStretchSaved.
 */
package app.predictive;

import app.fragment.H_2;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.client.ApiClient;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveCheckResult;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request.PredictiveStretchRequest;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormFragment;

import app.binding.AppBarListBinding;

import ui.feedback.AlertDialogs;

import app.session.SessionManager;

import java.util.List;

import app.presence2.PresenceRealTimeRepository;

import progress.dialog.ProgressDialogs;

import app.url.ApiCategory;
import app.url.UrlComposer;

public final class PredictiveFormClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so each button needs its own instance with the right mode.
     */
    public final int mode;
    public final PredictiveFormFragment fragment;

    public PredictiveFormClickListener(PredictiveFormFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                WorkingDaysRT workingDaysRT = (WorkingDaysRT) fragment.getViewModel().workingDays.d();
                if (workingDaysRT != null) {
                    List<WorkingDayRTWorkInfo> workInfo = workingDaysRT.getWorkInfo();
                    // RESULT_CANCELED only when the working-days data has a non-null and empty work
                    // list. Missing data, a null list or a non-empty list all give RESULT_OK.
                    if (workInfo != null && workInfo.isEmpty()) {
                        // All three branches make the same setResult, finish and b().c() calls in
                        // that order and differ only in the result code. setResult comes before
                        // finish so the code is in place when the screen closes.
                        fragment.s0().setResult(Activity.RESULT_CANCELED);
                        fragment.s0().finish();
                        fragment.s0().b().c();
                    } else {
                        fragment.s0().setResult(Activity.RESULT_OK);
                        fragment.s0().finish();
                        fragment.s0().b().c();
                    }
                } else {
                    fragment.s0().setResult(Activity.RESULT_OK);
                    fragment.s0().finish();
                    fragment.s0().b().c();
                }
                return;
            }
            case 1: {
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                PredictiveCheckResult predictiveCheckResult = (PredictiveCheckResult) fragment.getViewModel().predictiveCheckResult.d();
                // Registration goes ahead only when a check result exists and getCanRegister is
                // true. Otherwise, including before any check has produced a result, a snackbar is
                // shown and no request is sent.
                if (predictiveCheckResult != null && predictiveCheckResult.getCanRegister()) {
                    // The progress dialog opens before the update-or-save choice, so it appears on
                    // both paths.
                    ProgressDialogs.ProgressDialogUtil.showProgressDialog(
                            ProgressDialogs.util,
                            fragment.t0(),
                            fragment.L(),
                            R.string.predictive_form_click_listener_progress_dialog,
                            8
                    );
                    // hasWorkInfo picks the HTTP verb: true sends PUT through putData, false sends
                    // POST through postData. Both use the same URL and the same kind of body.
                    if (fragment.hasWorkInfo()) {
                        // Existing stretch: update it
                        PresenceRealTimeViewModel viewModel = fragment.getViewModel();
                        PredictiveStretchRequest buildRequest = fragment.buildRequest();
                        PresenceRealTimeRepository repository =
                                (PresenceRealTimeRepository) ((ApiClient) viewModel.getSession()).getTeamService();
                        ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
                        int defaultIndex = UrlComposer.DEFAULT_FLAG;
                        // The path is composed under the PRESENCE_REAL_TIME category with a null
                        // third argument, and the request is serialised to JSON by repository.gson
                        // before sending.
                        String url = repository.urlComposer.compose(category, "/workingdayregisters/predictive", null);
                        String json = repository.gson.g(buildRequest);
                        SessionManager requestConfig = repository.sessionManager;
                        tc.a_2 request = tc.a_2.a(repository.networking.putData(url, json, requestConfig));
                        // The first argument is CallbackAdapter mode 3 around
                        // PresenceViewModelCallback mode 3, which sends a value given to its f to
                        // handleError. The second is PredictiveStretchUpdater mode 0, which, when
                        // run, emits PredictiveStretchSaved and logs updatePredictiveStretch.
                        Bc.b_2 disposable = request.b(
                                new CallbackAdapter(new PresenceViewModelCallback(viewModel, 3), 3),
                                new PredictiveStretchUpdater(
                                        viewModel,
                                        0
                                )
                        );
                        // The returned handle is passed to the view model's cancellables through
                        // d.
                        viewModel.cancellables.d(disposable);
                    } else {
                        // New stretch: save it
                        PresenceRealTimeViewModel viewModel = fragment.getViewModel();
                        PredictiveStretchRequest buildRequest = fragment.buildRequest();
                        PresenceRealTimeRepository repository =
                                (PresenceRealTimeRepository) ((ApiClient) viewModel.getSession()).getTeamService();
                        ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
                        int defaultIndex = UrlComposer.DEFAULT_FLAG;
                        String url = repository.urlComposer.compose(category, "/workingdayregisters/predictive", null);
                        String json = repository.gson.g(buildRequest);
                        SessionManager requestConfig = repository.sessionManager;
                        tc.a_2 request = tc.a_2.a(repository.networking.postData(url, json, requestConfig));
                        // Same shape as the update path, but with CallbackAdapter mode 7 around
                        // PresenceViewModelCallback mode 6, which also reaches handleError.
                        // PredictiveStretchUpdater mode 1 logs savePredictiveStretch.
                        Bc.b_2 disposable = request.b(
                                new CallbackAdapter(new PresenceViewModelCallback(viewModel, 6), 7),
                                new PredictiveStretchUpdater(viewModel, 1)
                        );
                        viewModel.cancellables.d(disposable);
                    }
                } else {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.SNACKBAR_BUILDER;
                    AppBarListBinding appBarListBinding = fragment.binding;
                    CoordinatorLayout coordinatorLayout = appBarListBinding.rootView;
                    AlertDialogs.SnackbarBuilder.make(
                            snackbarBuilder,
                            coordinatorLayout,
                            R.string.predictive_form_click_listener_text,
                            1,
                            null,
                            24
                    ).show();
                }
                return;
            }
            default: {
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                // The dialog is shown with the manager taken from s0().A() and tagged
                // PredictiveFormFragment.
                H_2 fragmentManager = fragment.s0().A();
                fragment.optionsDialog.show(fragmentManager.manager, "PredictiveFormFragment");
                return;
            }
        }
    }
}
