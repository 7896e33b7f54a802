/*
 * Click handler bound to a PayrollViewAdapter and a fixed row position. Kind 0 opens the
 * fragment's action sheet for that row, and any other kind opens the document directly. The
 * fragment is read from the adapter's listener at click time, so a click before the listener is
 * set does nothing.
 */
package documents.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollClickListener implements View.OnClickListener {
    public final int kind;
    public final PayrollViewAdapter adapter;
    public final int position;

    public PayrollClickListener(PayrollViewAdapter payrollViewAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = payrollViewAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        PayrollViewAdapter payrollViewAdapter = this.adapter;
        // Both branches pass the captured position, which the fragment resolves through getItem in
        // payroll mode.
        switch (i) {
            case 0:
                int i3 = PayrollViewAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(payrollViewAdapter, "this$0");
                DocumentListFragment documentListFragment = payrollViewAdapter.listener;
                if (documentListFragment != null) {
                    documentListFragment.showActions(i2);
                    break;
                }
                break;
            default:
                int i4 = PayrollViewAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(payrollViewAdapter, "this$0");
                DocumentListFragment documentListFragment2 = payrollViewAdapter.listener;
                if (documentListFragment2 != null) {
                    documentListFragment2.openDocument(i2);
                    break;
                }
                break;
        }
    }
}
