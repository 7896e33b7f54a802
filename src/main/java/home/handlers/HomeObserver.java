/*
 * Observer whose kind selects one of four reactions on a HomeFragment. It can scroll the content
 * back to the top, open a workflow detail, refresh widgets with an optional warning snackbar, or
 * show either the user's photo or initials. Each branch casts the emitted value to the type its
 * source produces and reads the fragment's view fields at the moment of the change. Several of
 * those fields throw UninitializedPropertyAccessException while still null, so values must only
 * arrive after the fragment's views are bound.
 */
package home.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

import app.calendar3.DateHelper;
import app.feature.event.UiEvent;
import app.session.UserAccount;
import app.ui.home.WorkflowDetailViewModel;
import app.util2.AppUtils;
import app.viewmodel.MainViewModel;
import com.syrelio.mobile.modules.home.HomeFragment;
import ui.feedback.AlertDialogs;
import workflow.WorkflowInstance;

import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver implements Observer {
    public final int kind;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                UiEvent event = (UiEvent) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // Only ScrollToTop is acted on. Every other UiEvent reaching this branch is
                // ignored.
                if (event.equals(UiEvent.ScrollToTop.INSTANCE)) {
                    ViewGroup group = homeFragment.swipeRefresh;
                    if (group == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                        throw null;
                    }
                    // The first child of swipeRefresh is scrolled to the origin, not the refresh
                    // layout itself.
                    group.getChildAt(0).scrollTo(0, 0);
                }
                return;
            }
            case 1: {
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                WorkflowDetailViewModel workflowViewModel = homeFragment.getHomeViewModel();
                app.fragment.j_2 launcher = homeFragment.predictiveLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncherWorkflows");
                    throw null;
                }
                // The instance is forwarded without a null check, together with the fragment's
                // listenerSet and predictiveLauncher, so opening the detail is left entirely to
                // the view model.
                workflowViewModel.openWorkflowDetail(workflowInstance, homeFragment.listenerSet, launcher);
                return;
            }
            case 2: {
                UiEvent event = (UiEvent) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // Widgets are refreshed for every event, before any warning is shown and whether
                // or not one is shown.
                homeFragment.refreshWidgets();
                if (event instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.DEFAULT;
                    View rootView = homeFragment.contentView;
                    UiEvent.WarningForUserInfo warningForUserInfo = (UiEvent.WarningForUserInfo) event;
                    Boolean bool = Boolean.TRUE;
                    // The snackbar is attached to contentView and shows the warning's own msg
                    // text.
                    AlertDialogs.SnackbarBuilder.create(snackbarBuilder, rootView, warningForUserInfo.msg, 2, bool, 16).show();
                }
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A non-null bitmap hides the initials view and shows the photo as a circular
                // drawable. A null bitmap falls back to initials.
                if (bitmap != null) {
                    View view = homeFragment.userNameText;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialsView");
                        throw null;
                    }
                    // The initials take no space while the photo is shown.
                    view.setVisibility(View.GONE);
                    ImageView imageView = homeFragment.userImageButton;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userImageButton");
                        throw null;
                    }
                    AppUtils.Companion companion = AppUtils.companion;
                    Context requireHostContext = homeFragment.requireContext();
                    companion.getClass();
                    // makeCircularDrawable is given requireContext(), so this branch needs the
                    // fragment to be attached; requireContext throws otherwise.
                    imageView.setImageDrawable(AppUtils.Companion.makeCircularDrawable(requireHostContext, bitmap));
                } else {
                    View view = homeFragment.userNameText;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialsView");
                        throw null;
                    }
                    // Visibility is restored here because an earlier non-null bitmap will have set
                    // it to GONE.
                    view.setVisibility(View.VISIBLE);
                    MainViewModel mainViewModel = homeFragment.lobbyViewModel;
                    z_2 userAccounts;
                    UserAccount account;
                    String fullName;
                    // Any null along the chain leaves fullName as the empty string, which is then
                    // passed to the helpers. That covers no lobbyViewModel, no userAccounts, no
                    // value from d() or no full name.
                    if (mainViewModel == null || (userAccounts = mainViewModel.userAccounts) == null
                            || (account = (UserAccount) userAccounts.d()) == null
                            || (fullName = account.getFullName()) == null) {
                        fullName = "";
                    }
                    TextView textView = homeFragment.userNameText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialsView");
                        throw null;
                    }
                    DateHelper.Companion companion2 = DateHelper.companion;
                    companion2.getClass();
                    // The name order is reversed first, and the initials are formatted from the
                    // reversed name.
                    textView.setText(DateHelper.Companion.formatInitials(DateHelper.Companion.reverseNameOrder(fullName)));
                    ImageView imageView2 = homeFragment.userImageButton;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userImageButton");
                        throw null;
                    }
                    // Clearing the drawable removes any photo shown earlier, so only the initials
                    // remain visible.
                    imageView2.setImageDrawable(null);
                }
                return;
            }
        }
    }
}
