/*
 * Inflates the linear_text layout and exposes its root ConstraintLayout, the
 * media_horizontal_linear LinearLayout and the tag1_text_view text view. Both children are
 * required: inflate returns a binding only when both are found and otherwise throws a
 * NullPointerException naming the missing one's resource.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout mediaHorizontalLinear;

    public final ConstraintLayout root;

    public final AppCompatTextView tag1textView;

    private LinearTextBinding(ConstraintLayout root, LinearLayout mediaHorizontalLinear, ConstraintLayout borderLayout, AppCompatTextView tag1textView) {
        this.root = root;
        this.mediaHorizontalLinear = mediaHorizontalLinear;
        this.tag1textView = tag1textView;
    }

    public static LinearTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached to viewGroup; the caller adds getRoot() to the hierarchy.
        View inflate = layoutInflater.inflate(R.layout.linear_text, viewGroup, false);
        int i = R.id.media_horizontal_linear;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.media_horizontal_linear);
        if (linearLayout != null) {
            // The root is cast before the text view lookup and passed twice to the constructor,
            // which stores only the first copy as root.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.tag1_text_view;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tag1_text_view);
            if (textView != null) {
                return new LinearTextBinding(constraintLayout, linearLayout, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
