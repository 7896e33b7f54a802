/*
 * A dialog fragment that shows a progress layout the user cannot cancel, with text taken from the
 * message field. The message must be set before the view is created, because onCreateView is the
 * only place that reads it. When the view is torn down, any live dialog is passed to onDismiss
 * before the base class cleans up.
 */
package progress.dialog;

import app.fragment.BaseDialogFragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogFragment extends BaseDialogFragment {

    /**
     * When this is null, the text view keeps whatever text the layout gives it.
     */
    public String message;

    // The companion instance is created but not kept.
    static {
        new Companion(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.simple_progress_bar, container);
        // The fragment and the dialog are each made non-cancelable. The dialog may not exist yet,
        // which is why it is null-checked.
        this.setCancelable(false);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        if (this.message != null) {
            ((TextView) view.findViewById(R.id.progress_bar_text))
                    .setText(this.message);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            // onDismiss runs before super.onDestroyView. If there is no dialog, the call is
            // skipped.
            onDismiss(dialog);
        }
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
