/*
 * Holds every argument of a confirm dialog call and, when invoked with a composer, replays that
 * call: variant 0 goes to ShowConfirmDialogWithField and any other variant goes to
 * ShowConfirmDialog, with the same arguments in both cases. The changed flags stored at
 * construction, not the integer passed at invoke time, are what reach the dialog function.
 */
package app.tabs;

import app.absences.ui2.ChangedFlags;
import app.absences.ui2.ConfirmDialogKt;
import app.compose.Composer;
import app.functions.Lambda0;
import app.functions.Lambda2;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;

public final class ConfirmDialog implements Lambda2 {
    /**
     * Selects the target: 0 for the dialog with a field, every other value for the plain dialog.
     */
    public final int variant;
    public final boolean showDialog;
    public final String title;
    public final String body;
    public final String confirmText;
    public final boolean isDismissible;
    public final Lambda0 onDismiss;
    public final Lambda0 onConfirm;
    /**
     * Changed flags captured when the instance was built; they are passed on with their lowest bit
     * forced on.
     */
    public final int changed;

    public ConfirmDialog(boolean showDialog, String title, String body, String confirmText, boolean isDismissible,
            Lambda0 onDismiss, Lambda0 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.showDialog = showDialog;
        this.title = title;
        this.body = body;
        this.confirmText = confirmText;
        this.isDismissible = isDismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    String title = this.title;
                    // title, body, onDismiss and onConfirm are checked for null in this order, and
                    // a null throws before the dialog is called; confirmText is passed without a
                    // check.
                    Intrinsics.checkNotNullParameter(title, "$title");
                    String body = this.body;
                    Intrinsics.checkNotNullParameter(body, "$body");
                    Lambda0 onDismiss = this.onDismiss;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    Lambda0 onConfirm = this.onConfirm;
                    Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                    // changed | 1 sets the lowest bit before ChangedFlags.update; for example 0x10
                    // becomes 0x11 before the update.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    String confirmText = this.confirmText;
                    boolean isDismissible = this.isDismissible;
                    ConfirmDialogKt.ShowConfirmDialogWithField(showDialog, title, body, confirmText, isDismissible, onDismiss, onConfirm,
                            composer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
            // Reached for variant 1 and for any other non-zero value.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    String title = this.title;
                    Intrinsics.checkNotNullParameter(title, "$title");
                    String body = this.body;
                    Intrinsics.checkNotNullParameter(body, "$body");
                    Lambda0 onDismiss = this.onDismiss;
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    Lambda0 onConfirm = this.onConfirm;
                    Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    String confirmText = this.confirmText;
                    boolean isDismissible = this.isDismissible;
                    ConfirmDialogKt.ShowConfirmDialog(showDialog, title, body, confirmText, isDismissible, onDismiss, onConfirm,
                            composer, updatedChanged);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
