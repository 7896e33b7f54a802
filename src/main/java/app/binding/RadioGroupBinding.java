/*
 * Inflates a small ConstraintLayout holding a title and a radio group, checks that both exist, and
 * exposes the radio group.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioGroup radioGroup;

    private RadioGroupBinding(ConstraintLayout rootView,
                             RadioGroup radioGroup,
                             AppCompatTextView titleView) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
    }

    /**
     * With a null parent and attachToRoot false, the inflater has no parent to build layout
     * parameters from, so the root's layout_ attributes are not applied here; the caller supplies
     * parameters when adding getRoot to a container. A missing radio group leaves id at
     * R.id.chipGroup for the message; a missing title leaves R.id.title.
     */
    public static RadioGroupBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.xml_radiogroup, null, false);
        int id = R.id.chipGroup;
        RadioGroup radioGroup = ViewBindings.findChildViewById(root, id);
        if (radioGroup != null) {
            id = R.id.title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
                return new RadioGroupBinding((ConstraintLayout) root, radioGroup, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
