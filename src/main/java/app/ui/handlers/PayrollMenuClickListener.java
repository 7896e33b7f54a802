/*
 * Reopens the payroll module's option sheet when a menu item is clicked, using a fresh transaction
 * on the fragment's child fragment manager.
 */
package app.ui.handlers;

import app.fragment.ChildFragmentManager;
import androidx.fragment.app.DialogFragment;
import app.fragment.FragmentTransaction;

import android.view.MenuItem;

import com.syrelio.mobile.modules.payroll.PayrollModuleFragment;

public final class PayrollMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final PayrollModuleFragment fragment;

    public PayrollMenuClickListener(PayrollModuleFragment payrollModuleFragment) {
        this.fragment = payrollModuleFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = PayrollModuleFragment.defaultTab;
        PayrollModuleFragment fragment = this.fragment;
        ChildFragmentManager childFragmentManager = new ChildFragmentManager(fragment.getChildFragmentManager());
        FragmentTransaction transaction = new FragmentTransaction(childFragmentManager);
        DialogFragment optionSheet = fragment.optionSheet;
        // Removing the sheet first, within the same transaction, lets a sheet that is still
        // attached be shown again instead of being added twice.
        transaction.remove(optionSheet);
        optionSheet.show(transaction.transaction, "OptionSheet");
        // Returning false leaves the click unconsumed.
        return false;
    }
}
