/*
 * Inflates R.layout.header without a parent and requires seven child views, checked in a fixed
 * nested order with i tracking the ID under test. The first null lookup stops the chain, and the
 * thrown NullPointerException names that ID. Otherwise the root is cast to ConstraintLayout, and
 * the constructor keeps it and the yes-button; getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class HeaderBinding implements z2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * Comes from R.id.yes_button, the sixth of the seven lookups, and is non-null once
     * construction finishes.
     */
    public final Button button;

    private HeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, FragmentContainerView fragmentContainerView, Button button, TextView textView) {
        this.rootView = constraintLayout;
        this.button = button;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.header, null, false);
        // Lookups run in ascending ID order. When several views are missing, the message names the
        // one with the lowest ID; R.id.header_binding_view is checked first here.
        int i = R.id.header_binding_view;
        ImageView imageView = (ImageView) z2.b_2.a(inflate, R.id.header_binding_view);
        if (imageView != null) {
            i = R.id.header_binding_view_2;
            ImageView imageView2 = (ImageView) z2.b_2.a(inflate, R.id.header_binding_view_2);
            if (imageView2 != null) {
                i = R.id.header_binding_view_3;
                LinearLayout linearLayout = (LinearLayout) z2.b_2.a(inflate, R.id.header_binding_view_3);
                if (linearLayout != null) {
                    i = R.id.header_binding_view_4;
                    ImageView imageView3 = (ImageView) z2.b_2.a(inflate, R.id.header_binding_view_4);
                    if (imageView3 != null) {
                        i = R.id.fragmentContainer;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) z2.b_2.a(inflate, R.id.fragmentContainer);
                        if (fragmentContainerView != null) {
                            i = R.id.yes_button;
                            // If R.id.yes_button is missing, i already equals R.id.yes_button, and
                            // the text view lookup after it is never tried.
                            Button button = (Button) z2.b_2.a(inflate, R.id.yes_button);
                            if (button != null) {
                                i = R.id.header_binding_view_6;
                                TextView textView = (TextView) z2.b_2.a(inflate, R.id.header_binding_view_6);
                                if (textView != null) {
                                    // The root cast comes last, so a layout whose top view is not
                                    // a ConstraintLayout fails with ClassCastException only after
                                    // all seven children were found.
                                    return new HeaderBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, imageView3, fragmentContainerView, button, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the view stored by the constructor, the same object that inflate got from
        // layoutInflater.
        return this.rootView;
    }
}
