/*
 * Handles the two buttons of the salary info screen, with the kind given at construction choosing
 * what a click does. Kind 0 only makes the call chain s0().b().c() on the fragment. Any other kind
 * opens a single-choice dialog that lists the view model's date options, with the current selected
 * date checked. The dialog's choice goes to a DialogClickListener built with the same date array
 * and the fragment, so the list shown and the list that click handler reads are the same.
 */
package app.salaryinfo;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import app.viewmodel.DialogClickListener;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoButtonListener implements View.OnClickListener {
    public final int kind;
    public final SalaryInfoFragment fragment;

    public SalaryInfoButtonListener(SalaryInfoFragment salaryInfoFragment, int i) {
        this.kind = i;
        this.fragment = salaryInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        SalaryInfoFragment salaryInfoFragment = this.fragment;
        // Only kind 0 has its own branch, so every other kind value opens the date dialog.
        switch (this.kind) {
            case 0:
                int i2 = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoFragment, "this$0");
                salaryInfoFragment.s0().b().c();
                return;
            default:
                int i3 = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoFragment, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(salaryInfoFragment.t0());
                List list = (List) salaryInfoFragment.getViewModel().dateOptions.d();
                String[] dates;
                // With no date options yet, the dialog opens with an empty array instead of
                // failing.
                if (list == null || (dates = (String[]) ((Collection) list).toArray(new String[0])) == null) {
                    dates = new String[0];
                }
                builder.setTitle(R.string.pick_a_date);
                CharSequence[] charSequenceArr = dates;
                SalaryInfoViewModel viewModel = salaryInfoFragment.getViewModel();
                List list2 = (List) viewModel.dateOptions.d();
                // indexOf gives -1 when the selected date is missing from the list or still null
                // (searched as ""), so no row is checked. When the option list itself is null, the
                // index is 0 against an empty array.
                if (list2 != null) {
                    String str = (String) viewModel.selectedDate.d();
                    if (str == null) {
                        str = "";
                    }
                    i = list2.indexOf(str);
                } else {
                    i = 0;
                }
                DialogClickListener dialogClickListener = new DialogClickListener(dates, 1, salaryInfoFragment);
                builder.setSingleChoiceItems(charSequenceArr, i, dialogClickListener);
                builder.create().show();
                return;
        }
    }
}
