/*
 * Inflates the text_labels layout under a NestedScrollView root and exposes four
 * AppCompatTextViews as public fields. inflate looks them up in order, from first_text to
 * fourth_item, and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * passes all four to the private constructor, which stores each one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextLabelsBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    private TextLabelsBinding(androidx.core.widget.NestedScrollView rootView,
            AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TextLabelsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; the caller must add getRoot() to a parent itself.
        View root = inflater.inflate(R.layout.text_labels, parent, false);
        int id;
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }

            // The fourth view comes from the id fourth_item, not fourth_text, and is stored in the
            // fourthText field.
            id = R.id.fourth_item;
            AppCompatTextView fourthItem = ViewBindings.findChildViewById(root, id);
            if (fourthItem == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a NestedScrollView; otherwise
            // ClassCastException is thrown.
            return new TextLabelsBinding((androidx.core.widget.NestedScrollView) root, firstText, secondText, thirdText,
                    fourthItem);
        }
        // Reached only through a break, when id holds the missing view. For example, with
        // first_text found but second_text absent, the message ends with second_text's full
        // resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
