package app.viewmodel;

import android.content.DialogInterface;

import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The salary info date picker's choice (kind 1): the dialog closes and the chart summary of the
 * picked date is requested. dates is the array the dialog shows, so a position maps to its date.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final String[] dates;
    public final int kind;
    public final SalaryInfoFragment fragment;

    public DialogClickListener(String[] dates, int kind, SalaryInfoFragment fragment) {
        this.dates = dates;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        this.fragment.getViewModel().loadChartSummary(this.dates[which]);
    }
}
