/*
 * Inflates the profile_form layout, checks in a fixed order that eighteen child views exist, and
 * then keeps only the ConstraintLayout root and the Toolbar. The constructor is private, so
 * inflate is the sole entry point. It stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name. Every other view is reachable only by
 * searching getRoot(), so the lookups here serve only to confirm that the layout contains these
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    /**
     * Accepts the root and all eighteen looked-up views but assigns only rootView and toolbar; the
     * other seventeen parameters are not kept.
     */
    private ProfileFormBinding(ConstraintLayout rootView, TextInputLayout amountInputLayout,
            TextInputEditText amountInputText, TextInputLayout interinterInputLayout,
            TextInputEditText interinterInputText,
            TextInputEditText estimatedDateIconText,
            TextInputLayout estimatedDateInputLayout, AppCompatImageView imageView,
            ImageView imageView1, TextView imageText1, ConstraintLayout statusLayout,
            FrameLayout textBox1, FrameLayout textBox2, FrameLayout textBox3,
            FrameLayout textBox4, FrameLayout textBox5, Toolbar toolbar,
            TextView syncStatusTopText, TextView estimatedSyncText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent supplies layout parameters only and the caller must
        // attach getRoot().
        View root = inflater.inflate(R.layout.profile_form, parent, false);
        int id;
        // Every lookup writes id first, so a break leaves id at the failing view. If the first six
        // views are found and login_button is missing, the message names login_button and none of
        // the later ids are checked.
        missingId: {
            id = R.id.amount_input_layout;
            TextInputLayout amountInputLayout = ViewBindings.findChildViewById(root, id);
            if (amountInputLayout == null) {
                break missingId;
            }

            id = R.id.amount_input_text;
            TextInputEditText amountInputText = ViewBindings.findChildViewById(root, id);
            if (amountInputText == null) {
                break missingId;
            }

            id = R.id.interinter_input_layout;
            TextInputLayout interinterInputLayout = ViewBindings.findChildViewById(root, id);
            if (interinterInputLayout == null) {
                break missingId;
            }

            id = R.id.interinter_input_text;
            TextInputEditText interinterInputText = ViewBindings.findChildViewById(root, id);
            if (interinterInputText == null) {
                break missingId;
            }

            id = R.id.estimated_date_icon_text;
            TextInputEditText estimatedDateIconText = ViewBindings.findChildViewById(root, id);
            if (estimatedDateIconText == null) {
                break missingId;
            }

            id = R.id.estimated_date_input_layout;
            TextInputLayout estimatedDateInputLayout = ViewBindings.findChildViewById(root, id);
            if (estimatedDateInputLayout == null) {
                break missingId;
            }

            // The view under login_button is assigned to an AppCompatImageView; a view of another
            // class at that id fails with ClassCastException on assignment.
            id = R.id.login_button;
            AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.icon_view_5;
            ImageView imageView1 = ViewBindings.findChildViewById(root, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_text1;
            TextView imageText1 = ViewBindings.findChildViewById(root, id);
            if (imageText1 == null) {
                break missingId;
            }

            id = R.id.status_layout;
            ConstraintLayout statusLayout = ViewBindings.findChildViewById(root, id);
            if (statusLayout == null) {
                break missingId;
            }

            // The five text_box views are checked one by one in numeric order, so a gap at
            // text_box3 is reported as text_box3 even if text_box4 and text_box5 are also missing.
            id = R.id.text_box1;
            FrameLayout textBox1 = ViewBindings.findChildViewById(root, id);
            if (textBox1 == null) {
                break missingId;
            }

            id = R.id.text_box2;
            FrameLayout textBox2 = ViewBindings.findChildViewById(root, id);
            if (textBox2 == null) {
                break missingId;
            }

            id = R.id.text_box3;
            FrameLayout textBox3 = ViewBindings.findChildViewById(root, id);
            if (textBox3 == null) {
                break missingId;
            }

            id = R.id.text_box4;
            FrameLayout textBox4 = ViewBindings.findChildViewById(root, id);
            if (textBox4 == null) {
                break missingId;
            }

            id = R.id.text_box5;
            FrameLayout textBox5 = ViewBindings.findChildViewById(root, id);
            if (textBox5 == null) {
                break missingId;
            }

            // toolbar is the only looked-up view stored in the binding. Renaming this id breaks
            // both inflation and callers that use the field.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.sync_status_top_text;
            TextView syncStatusTopText = ViewBindings.findChildViewById(root, id);
            if (syncStatusTopText == null) {
                break missingId;
            }

            id = R.id.estimated_sync_text;
            TextView estimatedSyncText = ViewBindings.findChildViewById(root, id);
            if (estimatedSyncText == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new ProfileFormBinding((ConstraintLayout) root, amountInputLayout, amountInputText,
                    interinterInputLayout, interinterInputText, estimatedDateIconText, estimatedDateInputLayout,
                    imageView, imageView1, imageText1, statusLayout,
                    textBox1, textBox2, textBox3, textBox4, textBox5, toolbar, syncStatusTopText, estimatedSyncText);
        }
        // getResourceName returns the package:type/entry name of the id, which makes the message
        // readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
