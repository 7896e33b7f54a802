/*
 * Reacts to observed values on the requests screen. The classId fixed at construction picks one of
 * three branches. Id 0 reads the value as a Bitmap and swaps the header between a circular avatar
 * and an initials label. Id 1 reads a UiEvent and either scrolls the visible list to the top,
 * opens a signature document in the web viewer or shows a warning dialog. Any other id reads a
 * UiEvent and may open the expense report form. Each branch reads state from the fragment, so its
 * binding must be non-null when a value arrives, and each launcher branch throws if its launcher
 * was never assigned.
 */
package app.workflows.requests;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

import app.fragment.ActivityResultLauncher;

import app.session.UserAccount;

import app.binding.SwipeListBinding;
import app.binding.TabbedHomeBinding;

import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;

import app.calendar3.DateHelper;

import ui.feedback.AlertDialogs;

import app.feature.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import digital.sign.DigitalSignDocument;

import app.util2.AppUtils;

import app.viewmodel.MainViewModel;

public final class RequestsObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the avatar branch, 1 the general UI events, and every
     * other value the expense-report branch.
     */
    public final int classId;
    /**
     * Fragment whose binding, view model and result launchers every branch reads or updates.
     */
    public final RequestsModuleFragment fragment;

    public RequestsObserver2(RequestsModuleFragment requestsModuleFragment, int n) {
        this.classId = n;
        this.fragment = requestsModuleFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.classId) {
            case 0:
                RequestsModuleFragment requestsModuleFragment = this.fragment;
                Bitmap bitmap = (Bitmap) object;
                int i = RequestsModuleFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(requestsModuleFragment, "this$0");
                // A non-null bitmap hides the initials label and shows the picture. A null bitmap
                // falls through to show the initials instead.
                if (bitmap != null) {
                    TabbedHomeBinding tabbedHomeBinding = requestsModuleFragment.binding;
                    // Throws if the fragment has no binding at the moment the value arrives.
                    Intrinsics.checkNotNull(tabbedHomeBinding);
                    // GONE leaves the hidden label no space while the avatar is
                    // shown.
                    tabbedHomeBinding.label.setVisibility(View.GONE);
                    TabbedHomeBinding tabbedHomeBinding2 = requestsModuleFragment.binding;
                    Intrinsics.checkNotNull(tabbedHomeBinding2);
                    AppUtils.Companion companion = AppUtils.companion;
                    Context t0 = requestsModuleFragment.t0();
                    companion.getClass();
                    tabbedHomeBinding2.avatar.setImageDrawable(AppUtils.Companion.makeCircularDrawable(t0, bitmap));
                    return;
                }
                TabbedHomeBinding tabbedHomeBinding3 = requestsModuleFragment.binding;
                Intrinsics.checkNotNull(tabbedHomeBinding3);
                // Shown again because an earlier bitmap may have set the label to GONE.
                tabbedHomeBinding3.label.setVisibility(View.VISIBLE);
                // If the view model, the accounts holder, the current account or its full name is
                // missing, the name stays empty, so the label is still set rather than skipped.
                String str2 = "";
                MainViewModel mainViewModel = requestsModuleFragment.lobbyViewModel;
                if (mainViewModel != null) {
                    z_2 userAccounts = mainViewModel.userAccounts;
                    if (userAccounts != null) {
                        UserAccount userAccount = (UserAccount) userAccounts.d();
                        if (userAccount != null) {
                            String fullName = userAccount.getFullName();
                            if (fullName != null) {
                                str2 = fullName;
                            }
                        }
                    }
                }

                TabbedHomeBinding tabbedHomeBinding4 = requestsModuleFragment.binding;
                Intrinsics.checkNotNull(tabbedHomeBinding4);
                DateHelper.Companion companion2 = DateHelper.Companion;

                companion2.getClass();
                // The name is reordered before it is formatted, so formatInitials receives the
                // reversed name.
                String reversedName = DateHelper.Companion.reverseNameOrder(str2);

                String formattedName = companion2.formatInitials(reversedName);

                tabbedHomeBinding4.label.setText(formattedName);

                // Clear the avatar image
                TabbedHomeBinding tabbedHomeBinding5 = requestsModuleFragment.binding;
                Intrinsics.checkNotNull(tabbedHomeBinding5);
                // Without this, an avatar from an earlier bitmap would stay on screen next to the
                // initials.
                tabbedHomeBinding5.avatar.setImageDrawable(null);
                return;
            case 1:
                RequestsModuleFragment requestsModuleFragment2 = this.fragment;
                UiEvent uiEvent = (UiEvent) object;
                int i2 = RequestsModuleFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(requestsModuleFragment2, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Only the list on the visible page scrolls: page 0 maps to pendingFragment and
                // any other page index to finishedFragment.
                if (uiEvent instanceof UiEvent.ScrollToTop) {
                    TabbedHomeBinding tabbedHomeBinding6 = requestsModuleFragment2.binding;
                    Intrinsics.checkNotNull(tabbedHomeBinding6);
                    SwipeListBinding swipeListBinding = (tabbedHomeBinding6.pager.getCurrentItem() == 0 ? requestsModuleFragment2.pendingFragment : requestsModuleFragment2.finishedFragment).binding;
                    // Throws if the chosen page fragment has no binding yet.
                    Intrinsics.checkNotNull(swipeListBinding);
                    swipeListBinding.recyclerView.scrollToPosition(0);
                    return;
                } else if (uiEvent instanceof UiEvent.SignatureDocumentSelected) {
                    Bundle bundle = new Bundle();
                    DigitalSignDocument digitalSignDocument = ((UiEvent.SignatureDocumentSelected) uiEvent).document;
                    String name = digitalSignDocument.getName();
                    // A null document name becomes an empty title, while the URL is passed on as
                    // is.
                    if (name == null) {
                        name = "";
                    }
                    bundle.putString("WEB_VIEW_TITLE", name);
                    bundle.putString("WEB_VIEW_URL", digitalSignDocument.getUrl());
                    // The web viewer gets the title and URL as extras under the keys
                    // WEB_VIEW_TITLE and WEB_VIEW_URL.
                    Intent intent = new Intent(requestsModuleFragment2.M(), (Class<?>) WebViewerActivity.class);
                    intent.putExtras(bundle);
                    ActivityResultLauncher activityResultLauncher = requestsModuleFragment2.signatureProcessResult;
                    // If signatureProcessResult was never set, the Kotlin uninitialized-property
                    // exception is thrown, so the throw null after it is never reached.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("signatureProcessResult");
                        throw null;
                    }
                } else if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    // The dialog text is the event's msg, and the remaining arguments are passed
                    // to AlertDialogs' message builder unchanged. The dialog is shown at once.
                    AlertDialogs.Companion.message(AlertDialogs.instance, requestsModuleFragment2.u0(), ((UiEvent.WarningForUserInfo) uiEvent).msg, 1, null, 24).show();
                    return;
                } else {
                    return;
                }
            default:
                RequestsModuleFragment this$0 = this.fragment;
                UiEvent event = (UiEvent) object;
                int i3 = RequestsModuleFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(event, "event");
                // Only ExpenseReportRetrieved is acted on. Its expense and section go to
                // ExpenseReportFormActivity under REPORT_EXPENSE_TO_EDIT and SECTION.
                if (event instanceof UiEvent.ExpenseReportRetrieved) {
                    Intent intent2 = new Intent(this$0.t0(), ExpenseReportFormActivity.class);
                    UiEvent.ExpenseReportRetrieved expenseReportRetrieved = (UiEvent.ExpenseReportRetrieved) event;
                    intent2.putExtra("REPORT_EXPENSE_TO_EDIT", expenseReportRetrieved.expense);
                    intent2.putExtra("SECTION", expenseReportRetrieved.section);
                    ActivityResultLauncher activityResultLauncher2 = this$0.expenseLauncher;
                    // Same rule as the signature branch: a null expenseLauncher ends in the
                    // uninitialized-property exception.
                    if (activityResultLauncher2 != null) {
                        activityResultLauncher2.launch(intent2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("expenseLauncher");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
