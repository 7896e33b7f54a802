/*
 * Handles clicks on the family edition screen, with one class serving several buttons chosen by an
 * integer mode. Mode 0 goes back. Mode 1 opens the confirmation only while the accept button is
 * enabled and goes back otherwise. Any other mode sends the edited relative to the server. Saving
 * shows a progress dialog, builds the URL through the repository's composer, serializes the
 * relative's request with Gson, subscribes the result and error handlers, keeps the subscription
 * in the view model's disposables, and then hides the dialog.
 */
package app.obvobex;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import Bc.b_2;
import app.employee3.EmployeeRepository;
import app.family.FamilyData;
import app.family.FamilyDataRequest;
import app.url.ApiCategory;
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity;
import documents.MultiCallbackAdapter;
import progress.dialog.ProgressDialogs;
import tc.a_2;

public final class FamilyEditionClickListener implements View.OnClickListener {
    public final int mode;
    public final FamilyEditionActivity activity;

    public FamilyEditionClickListener(FamilyEditionActivity familyEditionActivity, int mode) {
        this.mode = mode;
        this.activity = familyEditionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FamilyEditionActivity activity = this.activity;
        // The mode is fixed per instance at construction, and every value other than 0 and 1 takes
        // the save path.
        switch (this.mode) {
            case 0: {
                activity.goBack();
                return;
            }
            case 1: {
                View acceptButton = activity.acceptButton;
                // The accept button's enabled state is set from a Boolean by FamilyEditionObserver
                // in mode 0, and that state decides between confirming and leaving.
                if (acceptButton.isEnabled()) {
                    activity.showConfirmDialog();
                } else {
                    activity.goBack();
                }
                return;
            }
            default: {
                // When fieldsInitialized is true, the relative is created with a POST to the
                // collection path. When it is false, the existing relative is updated with a PUT
                // to its own path.
                boolean isNewRelative = activity.fieldsInitialized;
                Integer messageId = R.string.family_edition_click_listener_message_id;
                if (isNewRelative) {
                    ProgressDialogs.Companion companion = ProgressDialogs.companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    ProgressDialogs.Companion.show(companion, activity, fragmentManager, messageId, 8);
                    // With no edited relative, nothing is sent, but the progress dialog is still
                    // shown and hidden.
                    FamilyData relative = (FamilyData) activity.getViewModel().editedRelative.getValue();
                    if (relative != null) {
                        // Create the relative
                        FamilyViewModel viewModel = activity.getViewModel();
                        EmployeeRepository repository = (EmployeeRepository) viewModel.getSession().getReportService();
                        ApiCategory category = ApiCategory.ORGANIZATION;
                        String url = repository.urlComposer.compose(category, "/employees/familydata/relative", null);
                        FamilyDataRequest request = relative.toFamilyDataRequest();
                        String body = repository.gson.toJson(request);
                        a_2 call = a_2.a(repository.networking.postData(url, body, repository.sessionManager));
                        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 0);
                        FamilyResultCallback resultHandler = new FamilyResultCallback(viewModel, 1);
                        // Results go through FamilyResultCallback mode 1 wrapped in adapter mode
                        // 5, and errors go through ViewModelErrorHandler mode 0. The update branch
                        // uses modes 6, 4 and 2, so each branch reports through its own handlers.
                        b_2 disposable = call.b(new MultiCallbackAdapter(resultHandler, 5), errorHandler);
                        viewModel.disposables.d(disposable);
                    }
                    // The dialog is hidden right after the call is subscribed, without waiting for
                    // its result; FamilyEditionObserver also hides it when an event arrives.
                    FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                    ProgressDialogs.Companion.hide(fragmentManager2);
                } else {
                    ProgressDialogs.Companion companion = ProgressDialogs.companion;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    ProgressDialogs.Companion.show(companion, activity, fragmentManager, messageId, 8);
                    FamilyData relative = (FamilyData) activity.getViewModel().editedRelative.getValue();
                    if (relative != null) {
                        // Update the existing relative
                        FamilyViewModel viewModel = activity.getViewModel();
                        EmployeeRepository repository = (EmployeeRepository) viewModel.getSession().getReportService();
                        ApiCategory category = ApiCategory.ORGANIZATION;
                        // For a relative id of 42, the path becomes
                        // /employees/familydata/relative/42.
                        String path = "/employees/familydata/relative/{RELATIVE_ID}".replace("{RELATIVE_ID}",
                                String.valueOf(relative.getRelativeID()));
                        String url = repository.urlComposer.compose(category, path, null);
                        FamilyDataRequest request = relative.toFamilyDataRequest();
                        String body = repository.gson.toJson(request);
                        a_2 call = a_2.a(repository.networking.putData(url, body, repository.sessionManager));
                        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(viewModel, 2);
                        FamilyResultCallback resultHandler = new FamilyResultCallback(viewModel, 6);
                        b_2 disposable = call.b(new MultiCallbackAdapter(resultHandler, 4), errorHandler);
                        viewModel.disposables.d(disposable);
                    }
                    FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                    ProgressDialogs.Companion.hide(fragmentManager2);
                }
                return;
            }
        }
    }
}
