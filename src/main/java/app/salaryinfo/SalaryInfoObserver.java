/*
 * Reacts to the fragment's observed data, with the kind chosen at construction. Kind 0 handles a
 * new salary summary. It toggles the empty state, sets the header to the selected date, and
 * rebuilds the adapter's rows from the view model's summary. Any other kind turns a UiEvent into a
 * snackbar. The row list it builds is flat: each section header is followed by its bonus rows, and
 * a final TOTAL row closes the list. The adapter and the swipe layout must be set on the fragment
 * before a non-null summary arrives.
 */
package app.salaryinfo;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.ScrollableListBinding;
import app.feature.event.UiEvent;
import app.feature.event.UiEvent.ConnectionError;
import compensation.BonusDetail;
import compensation.SalaryDetail;
import compensation.SalarySection;
import ui.feedback.SnackbarBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoObserver implements Observer {
    public final int kind;
    public final SalaryInfoFragment fragment;

    public SalaryInfoObserver(SalaryInfoFragment salaryInfoFragment, int i) {
        this.kind = i;
        this.fragment = salaryInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        List summary;
        SalaryInfoFragment salaryInfoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SalaryDetail salaryDetail = (SalaryDetail) obj;
                int i = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoFragment, "this$0");
                // A null summary only shows the empty view and leaves the adapter's old rows in
                // place.
                salaryInfoFragment.setEmptyVisible(salaryDetail == null);
                if (salaryDetail != null) {
                    ScrollableListBinding scrollableListBinding = salaryInfoFragment.binding;
                    Intrinsics.checkNotNull(scrollableListBinding);
                    scrollableListBinding.appCompatTextView.setText((CharSequence) salaryInfoFragment.getViewModel().selectedDate.d());
                    SalaryInfoAdapter salaryInfoAdapter = salaryInfoFragment.salaryInfoAdapter;
                    // The currency falls back to "EUR" when the summary or its currency is null.
                    String str2 = "EUR";
                    if (salaryInfoAdapter != null) {
                        // The rows are read from viewModel.summary again, not from obj, so obj
                        // decides only between the empty and filled states.
                        SalaryDetail salaryDetail2 = (SalaryDetail) salaryInfoFragment.getViewModel().summary.d();
                        if (!(salaryDetail2 == null || (str = salaryDetail2.getCurrency()) == null)) {
                            str2 = str;
                        }
                        salaryInfoAdapter.currency = str2;
                        SalaryInfoAdapter salaryInfoAdapter2 = salaryInfoFragment.salaryInfoAdapter;
                        if (salaryInfoAdapter2 != null) {
                            SalaryInfoViewModel viewModel = salaryInfoFragment.getViewModel();
                            ArrayList arrayList = new ArrayList();
                            z_2 summaryData = viewModel.summary;
                            SalaryDetail salaryDetail3 = (SalaryDetail) summaryData.d();
                            // With no summary or no sections, EmptyList.INSTANCE is iterated instead.
                            if (salaryDetail3 == null || (summary = salaryDetail3.getSections()) == null) {
                                summary = EmptyList.INSTANCE;
                            }
                            Iterator it = summary.iterator();
                            while (it.hasNext()) {
                                SalarySection salarySection = (SalarySection) it.next();
                                // Header rows use mask 12, so remark and percentage stay null, and
                                // they are marked as section titles.
                                arrayList.add(new SalaryInfoSummarySection(salarySection.getName(), salarySection.getQuantity(), (String) null, (Double) null, true, 12, (DefaultConstructorMarker) null));
                                // For sections A (two bonuses) and B (no bonus list), the rows are
                                // A, A1, A2, B, TOTAL, which makes five items.
                                List<BonusDetail> bonusDetails = salarySection.getSectionDetail();
                                if (bonusDetails != null) {
                                    for (BonusDetail bonusDetail : bonusDetails) {
                                        arrayList.add(new SalaryInfoSummarySection(bonusDetail.getBonusName(), bonusDetail.getQuantity(), bonusDetail.getRemark(), bonusDetail.getPercentage(), false, 16, (DefaultConstructorMarker) null));
                                    }
                                }
                            }
                            SalaryDetail salaryDetail4 = (SalaryDetail) summaryData.d();
                            // The TOTAL row is always appended, even with no sections. Its
                            // quantity is null when the summary is gone.
                            arrayList.add(new SalaryInfoSummarySection("TOTAL", salaryDetail4 != null ? salaryDetail4.getTotalSalary() : null, (String) null, (Double) null, true, 12, (DefaultConstructorMarker) null));
                            // The items list is replaced as a whole before refresh() so the
                            // adapter redraws from the new rows.
                            salaryInfoAdapter2.items = arrayList;
                            salaryInfoAdapter2.refresh();
                            SwipeRefreshLayout swipeRefreshLayout = salaryInfoFragment.swipeUpdate;
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            } else {
                                // An unset swipeUpdate throws here after the adapter was already
                                // updated.
                                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("salaryInfoAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("salaryInfoAdapter");
                        throw null;
                    }
                }
                return;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                int i2 = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // A ConnectionError shows its own message as an error. Every other event shows the
                // generic server-busy text as a plain message.
                if (uiEvent instanceof ConnectionError) {
                    SnackbarBuilder.Companion.showError$default(SnackbarBuilder.Companion, salaryInfoFragment.u0(), ((ConnectionError) uiEvent).msg, 2, null, 24).show();
                    return;
                }
                SnackbarBuilder.Companion companion = SnackbarBuilder.Companion;
                View requireView = salaryInfoFragment.u0();
                String string = salaryInfoFragment.getString(R.string.uno_server_busy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SnackbarBuilder.Companion.showMessage$default(companion, requireView, string, 2, null, 24).show();
                return;
        }
    }
}
