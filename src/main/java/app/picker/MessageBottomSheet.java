/*
 * A bottom sheet that shows a title and a styled message, both taken from its public fields, which
 * the caller sets before the view is built.
 */
package app.picker;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBottomSheet extends BottomSheetDialogFragment {
    public String title;
    public Spanned message;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_message, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The fields are read only here, so changing them after the view is created has no visible
        // effect; a null value leaves its text view empty.
        Intrinsics.checkNotNullParameter(view, "contentView");
         AppCompatTextView title = view.findViewById(R.id.title_text_view);
         AppCompatTextView message = view.findViewById(R.id.description_text_view);
       title.setText(this.title);
       message.setText(this.message);
    }
}
