/*
 * Click handler for the home screen whose behaviour is set by the kind passed at construction.
 * Kind 0 shows the bottom sheet held in the fragment's widgetAdapter, and every other kind builds
 * an Intent for NotificationsActivity and hands it to the fragment's formLauncher. Both paths read
 * HomeFragment fields at click time, so those fields must be assigned before the first click.
 */
package home.handlers;

import app.fragment.j_2;

import android.content.Intent;
import android.view.View;

import app.drawer.FormBottomSheetFragment;
import com.syrelio.mobile.modules.home.HomeFragment;
import com.syrelio.mobile.modules.notifications.NotificationsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 selects the sheet branch, and any other value, including a negative
     * one, selects the notifications branch.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FormBottomSheetFragment sheet = homeFragment.widgetAdapter;
                // widgetAdapter is read again and checked again before each use. A null value
                // raises an UninitializedPropertyAccessException naming navigationSheet, so the
                // throw null after it is never reached.
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                    throw null;
                }
                // Only show the navigation sheet when it is not already attached
                if (!sheet.isAdded()) {
                    FormBottomSheetFragment dialogSheet = homeFragment.widgetAdapter;
                    if (dialogSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    // The transaction is built on the child fragment manager. Its transaction
                    // field and the sheet's own tag are what show receives below.
                    app.fragment.a_2 transaction = new app.fragment.a_2(homeFragment.getChildFragmentManager());
                    FormBottomSheetFragment navigationSheet = homeFragment.widgetAdapter;
                    if (navigationSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    transaction.m(navigationSheet);
                    FormBottomSheetFragment taggedSheet = homeFragment.widgetAdapter;
                    if (taggedSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationSheet");
                        throw null;
                    }
                    dialogSheet.show(transaction.transaction, taggedSheet.getTag());
                }
                return;
            }
            default: {
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // formLauncher is the only launcher this branch uses. If it is unassigned, the
                // exception names resultLauncher.
                Intent intent = new Intent(homeFragment.requireContext(), NotificationsActivity.class);
                j_2 launcher = homeFragment.formLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
                launcher.a(intent);
                return;
            }
        }
    }
}
