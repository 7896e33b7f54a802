/*
 * Turns a click on an editable list row into a request for a new sub-row. The request is made only
 * while the row is enabled, so a click on a disabled row does nothing.
 */
package app.form.rows;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final EditableRowListRow owner;

    public ActionClickListener2(EditableRowListRow owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind runs the same steps, so the kind passed in does not change the outcome.
        switch (kind) {
            case 0:
                EditableRowListRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The enabled flag is read at click time, so disabling the row later stops new
                // sub-rows without replacing the listener.
                if (this$0.enabled) {
                    this$0.addSubRow();
                    return;
                }
                return;
            default:
                EditableRowListRow this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.enabled) {
                    this$02.addSubRow();
                    return;
                }
                return;
        }
    }
}
