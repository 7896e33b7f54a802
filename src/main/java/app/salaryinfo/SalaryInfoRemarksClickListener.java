/*
 * Opens a bottom sheet with the details of a summary row when it is clicked. It takes the row's
 * name as the title and renders its remark from HTML through the fragment's shared
 * MessageBottomSheet. Both kind branches do the same work. The adapter must be attached to a
 * fragment, or the click does nothing.
 */
package app.salaryinfo;

import android.view.View;

import androidx.core.text.HtmlCompat;

import com.syrelio.mobile.modules.salaryInfo.SalaryInfoFragment;

import app.picker.MessageBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoRemarksClickListener implements View.OnClickListener {
    public final int kind;
    public final SalaryInfoAdapter adapter;
    public final SalaryInfoSummarySection section;

    public SalaryInfoRemarksClickListener(SalaryInfoAdapter salaryInfoAdapter, SalaryInfoSummarySection salaryInfoSummarySection, int i) {
        this.kind = i;
        this.adapter = salaryInfoAdapter;
        this.section = salaryInfoSummarySection;
    }

    @Override
    public final void onClick(View view) {
        String str = "";
        SalaryInfoSummarySection salaryInfoSummarySection = this.section;
        SalaryInfoAdapter salaryInfoAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                int i = SalaryInfoAdapter.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(salaryInfoAdapter, "this$0");
                SalaryInfoFragment salaryInfoFragment = salaryInfoAdapter.fragment;
                // An adapter with no fragment ignores the click.
                if (salaryInfoFragment != null) {
                    String str2 = salaryInfoSummarySection.name;
                    // A null row name gives an empty title.
                    if (str2 != null) {
                        str = str2;
                    }
                    String str3 = salaryInfoSummarySection.remark;
                    // The remark must be non-null, or this check throws. Only rows built with a
                    // remark can carry this listener safely.
                    Intrinsics.checkNotNullParameter(str3, "remarks");
                    MessageBottomSheet messageBottomSheet = salaryInfoFragment.dialogHelper;
                    // getClass() throws if dialogHelper is null, before any field of the sheet is
                    // written.
                    messageBottomSheet.getClass();
                    messageBottomSheet.title = str;
                    // Compact mode splits block elements by single
                    // line breaks.
                    messageBottomSheet.message = HtmlCompat.fromHtml(str3, HtmlCompat.FROM_HTML_MODE_COMPACT);
                    // The same sheet instance is reused, so the title and message set just above
                    // replace those of the last click.
                    messageBottomSheet.show(salaryInfoFragment.s0().getSupportFragmentManager(), messageBottomSheet.getTag());
                    return;
                }
                return;
            default:
                int i2 = SalaryInfoAdapter.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(salaryInfoAdapter, "this$0");
                SalaryInfoFragment salaryInfoFragment2 = salaryInfoAdapter.fragment;
                if (salaryInfoFragment2 != null) {
                    String str4 = salaryInfoSummarySection.name;
                    if (str4 != null) {
                        str = str4;
                    }
                    String str5 = salaryInfoSummarySection.remark;
                    Intrinsics.checkNotNullParameter(str5, "remarks");
                    MessageBottomSheet messageBottomSheet2 = salaryInfoFragment2.dialogHelper;
                    messageBottomSheet2.getClass();
                    messageBottomSheet2.title = str;
                    messageBottomSheet2.message = HtmlCompat.fromHtml(str5, HtmlCompat.FROM_HTML_MODE_COMPACT);
                    messageBottomSheet2.show(salaryInfoFragment2.s0().getSupportFragmentManager(), messageBottomSheet2.getTag());
                    return;
                }
                return;
        }
    }
}
