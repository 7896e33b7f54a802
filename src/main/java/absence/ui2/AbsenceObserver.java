/*
 * Reacts to LiveData emissions for AbsencesFragment, with the kind set at construction choosing
 * one of two branches. Kind 0 takes a list. It stops the swipe spinner, hands the list to the
 * fragment's BudgetAdapter, and shows the empty view only when the list is empty. Any other kind
 * takes a CompensationIncreasedDetail. It hides the progress dialog and opens the fragment's
 * single AbsenceSheetFragment unless that sheet is already added. Every view field it touches must
 * already have been assigned by the fragment's onViewCreated.
 */
package absence.ui2;

import app.fragment.ChildFragmentManager;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import compensation2.CompensationIncreasedDetail;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 is the list branch, and every other value, such as the 1
     * that AbsencesFragment passes, takes the detail branch.
     */
    public final int kind;
    public final AbsencesFragment fragment;

    public AbsenceObserver(AbsencesFragment absencesFragment, int i) {
        this.kind = i;
        this.fragment = absencesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Starts as 8, which is View.GONE. The list branch switches it to 0, View.VISIBLE, only
        // for an empty list, so three items give GONE and zero items give VISIBLE.
        int i = 8;
        List list=null;
        switch (this.kind) {
            case 0:
                list = (List) obj;
                final AbsencesFragment absencesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(absencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                SwipeRefreshLayout swipeRefreshLayout = absencesFragment.swipeUpdate;
                // If the field is still unset, the Kotlin helper throws
                // UninitializedPropertyAccessException naming it, so a list emitted before
                // onViewCreated fails here.
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                // Clears the spinner that fetchIncreasedCompensation turns on, whatever started
                // the refresh.
                swipeRefreshLayout.setRefreshing(false);
                BudgetAdapter budgetAdapter = absencesFragment.absencesExtendedAdapter;
                if (budgetAdapter != null) {
                    budgetAdapter.items = list;
                    // The whole list is replaced, so the adapter is told that everything changed
                    // rather than which rows moved.
                    budgetAdapter.notifyDataSetChanged();
                    boolean isEmpty = list.isEmpty();
                    View view = absencesFragment.emptyView;
                    if (view != null) {
                        // the empty view is shown only when there is nothing to list
                        if (isEmpty) {
                            i = 0;
                        }
                        view.setVisibility(i);

                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("absencesExtendedAdapter");
                throw null;
            default:
                CompensationIncreasedDetail compensationIncreasedDetail = (CompensationIncreasedDetail) obj;
                final AbsencesFragment absencesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(absencesFragment2, "this$0");
                Intrinsics.checkNotNullParameter(compensationIncreasedDetail, "it");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                ChildFragmentManager childFragmentManager = absencesFragment2.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

                progressDialogUtil.getClass();
                // Any progress dialog in the manager returned by L() is hidden before the sheet is
                // considered.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                final AbsenceSheetFragment absenceSheetFragment = absencesFragment2.sheetFragment;
                // The sheet is one instance owned by the fragment. Showing it while it is still
                // added would add the same fragment twice, so repeated emissions open it only
                // once.
                if (absenceSheetFragment.isAdded()) {
                    return;
                }
                absenceSheetFragment.show(absencesFragment2.getChildFragmentManager(), absenceSheetFragment.getTag());
                return;
        }
    }
}
