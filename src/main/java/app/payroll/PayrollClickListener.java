/*
 * Reacts to taps on the payroll card fragment's views, with the behaviour picked by classId. Id 0
 * marks the shown payroll as accessed, turns it into a named FileEntry and opens
 * DocumentViewerActivity on it; any other id asks the host HomeFragment to open the payroll
 * section. The fragment's payrollItem and view model are read at tap time, so a tap follows the
 * latest showPayroll call.
 */
package app.payroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.model.entry.FileEntry;
import app.payroll2.Payroll;
import app.ui.handlers.PayrollViewModel;
import app.calendar3.DateHelper;
import com.syrelio.mobile.modules.home.HomeFragment;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;
import sections.HomeSection;
import home.handlers.HomeBaseFragment;
import kotlin.jvm.internal.Intrinsics;

// Click handler for the payroll card (0) and the "all payrolls" button (1).
public final class PayrollClickListener implements View.OnClickListener {
    /**
     * Selects the tap behaviour; PayrollCardFragment passes 0 for the card and 1 for the caret.
     */
    public final int classId;
    public final PayrollCardFragment this$0;

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0: {
                PayrollCardFragment payrollCardFragment = this.this$0;
                Intrinsics.checkNotNullParameter(payrollCardFragment, "this$0");
                Payroll payroll = payrollCardFragment.payrollItem;
                // With no payroll shown, payrollItem is null and the tap neither marks nor opens
                // anything.
                if (payroll != null) {
                    ((PayrollViewModel) payrollCardFragment.payrollManager$delegate.getValue()).markPayrollAccessed(payroll);
                }
                Payroll payroll2 = payrollCardFragment.payrollItem;
                FileEntry payrollId = payroll2 != null ? payroll2.toPayrollId() : null;
                if (payrollId != null) {
                    String string = payrollCardFragment.P().getString(R.string.payroll_click_listener_payroll_card_fragment);
                    DateHelper.Companion companion = DateHelper.Companion;
                    Payroll payroll3 = payrollCardFragment.payrollItem;
                    Integer monthValue = payroll3 != null ? payroll3.getMonthValue() : null;
                    companion.getClass();
                    // Names the entry as the resource text, a space, then the capitalized month
                    // name, overriding any earlier name.
                    payrollId.setName(string + " " + DateHelper.Companion.capitalizedMonthName(monthValue));
                }
                if (payrollId != null) {
                    Bundle bundle = new Bundle();
                    // These keys and values are what the viewer receives in its extras; the
                    // FileEntry travels as a Serializable.
                    bundle.putSerializable("FILE_ENTRY", payrollId);
                    bundle.putString("DOCUMENT_SOURCE", "PAYROLL_DOCUMENT");
                    Intent intent = new Intent(payrollCardFragment.M(), DocumentViewerActivity.class);
                    intent.putExtras(bundle);
                    payrollCardFragment.startActivity(intent, null);
                }
                return;
            }
            default: {
                HomeBaseFragment homeBaseFragment = this.this$0;
                Intrinsics.checkNotNullParameter(homeBaseFragment, "this$0");
                HomeFragment homeFragment = homeBaseFragment.homeFragment;
                // Without a host HomeFragment the tap is ignored.
                if (homeFragment != null) {
                    homeFragment.openLobbyModule(HomeSection.PAYROLL.key);
                }
                return;
            }
        }
    }

    public PayrollClickListener(PayrollCardFragment payrollCardFragment, int i) {
        this.classId = i;
        this.this$0 = payrollCardFragment;
    }
}
