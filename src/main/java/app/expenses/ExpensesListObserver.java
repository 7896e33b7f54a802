/*
 * Reacts to values emitted for the expenses screen and updates its views; the action code fixed at
 * construction says which kind of value arrives. Code 0 takes the report list, toggles the empty
 * view, stops the pull-to-refresh spinner and hands the list to the adapter. Code 1 takes the
 * current filter and swaps the badge icon. Any other code takes a list and shows the floating
 * button only when the list has items. Each branch returns Unit and needs the fragment's views or
 * binding already set.
 */
package app.expenses;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.modules.expenses.ExpensesModuleFragment;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;

import kotlin.Unit;

import java.util.List;

import app.binding.FabToolbarScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpensesListObserver
        implements qd.c_2 {
    /**
     * Also decides how each incoming value is cast: a List for 0 and the default branch, a
     * BravoTiaData for 1.
     */
    public final int action;
    public final ExpensesModuleFragment fragment;

    public ExpensesListObserver(ExpensesModuleFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit;
        int action = this.action;
        Object obj2 = this.fragment;
        int visibility;
        switch (action) {
            case 0:
                List list = (List) obj;
                ExpensesModuleFragment expensesModuleFragment = (ExpensesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(expensesModuleFragment, "this$0");
                Intrinsics.checkNotNull(list);
                boolean isEmpty = list.isEmpty();
                View view = expensesModuleFragment.emptyView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                // An empty list shows the empty view. A list of, say, three reports hides it with
                // GONE, so it takes no layout space.
                if (isEmpty) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                view.setVisibility(visibility);
                SwipeRefreshLayout swipeRefreshLayout = expensesModuleFragment.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                // Refreshing is turned off on every delivery, including an empty one, so the
                // spinner stops whether or not reports arrived.
                swipeRefreshLayout.setRefreshing(false);
                ExpensesAdapter expensesAdapter = expensesModuleFragment.reportExpensesAdapter;
                if (expensesAdapter != null) {
                    // The adapter keeps the list it is given and redraws all rows through
                    // notifyDataSetChanged.
                    expensesAdapter.items = list;
                    expensesAdapter.notifyDataSetChanged();
                    unit = Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reportExpensesAdapter");
                    throw null;
                }
                return unit;
            case 1:
                BravoTiaData bravoTiaData = (BravoTiaData) obj;
                ExpensesModuleFragment expensesModuleFragment2 = (ExpensesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(expensesModuleFragment2, "this$0");
                // A null filter fails here with NullPointerException before the binding is
                // touched.
                Intrinsics.checkNotNull(bravoTiaData);
                FabToolbarScreenBinding fabToolbarScreenBinding = expensesModuleFragment2.binding;
                // The binding must be non-null here, or this throws NullPointerException.
                Intrinsics.checkNotNull(fabToolbarScreenBinding);
                // a different icon marks that a non-default filter is applied
                int iconRes;
                // This needs value-based equals on BravoTiaData.
                if (bravoTiaData.equals((BravoTiaData) BravoTiaData.Companion.defaultFilter())) {
                    iconRes = R.drawable.expenses_list_observer_icon_res;
                } else {
                    iconRes = R.drawable.expenses_list_observer_icon_res_2;
                }
                fabToolbarScreenBinding.badgeIcon.setImageResources(iconRes);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                ExpensesModuleFragment expensesModuleFragment3 = (ExpensesModuleFragment) obj2;
                Intrinsics.checkNotNullParameter(expensesModuleFragment3, "this$0");
                Intrinsics.checkNotNull(list2);
                FabToolbarScreenBinding fabToolbarScreenBinding2 = expensesModuleFragment3.binding;
                Intrinsics.checkNotNull(fabToolbarScreenBinding2);
                // For example, an empty list gives GONE and a one-item list gives VISIBLE.
                fabToolbarScreenBinding2.fab.setVisibility(list2.isEmpty() ? View.GONE : View.VISIBLE);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
