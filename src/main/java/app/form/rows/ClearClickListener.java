/*
 * Forwards a click on a title and description row to that row's clear callback, passing the row
 * itself. The row decides what clearing means, and the listener only relays the click.
 */
package app.form.rows;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public final int kind;
    public final TitleDescriptionRow owner;

    public ClearClickListener(TitleDescriptionRow titleDescriptionRow, int kind) {
        this.kind = kind;
        this.owner = titleDescriptionRow;
    }

    @Override
    public final void onClick(View view) {
        // All three kinds behave the same way: read clearListener from the owner and call it once
        // with the owner.
        switch (kind) {
            case 0:
                TitleDescriptionRow this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The callback is read at click time, so a callback assigned after the listener
                // was attached is still used.
                Function1 time = this$0.clearListener;
                // When no clear callback is set, the click is ignored. Unlike the sub-row
                // listener, this path does not check the row's enabled flag.
                if (time != null) {
                    time.invoke(this$0);
                    return;
                }
                return;
            case 1:
                TitleDescriptionRow this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Function1 time2 = this$02.clearListener;
                if (time2 != null) {
                    time2.invoke(this$02);
                    return;
                }
                return;
            default:
                TitleDescriptionRow this$03 = this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Function1 time3 = this$03.clearListener;
                if (time3 != null) {
                    time3.invoke(this$03);
                    return;
                }
                return;
        }
    }
}
