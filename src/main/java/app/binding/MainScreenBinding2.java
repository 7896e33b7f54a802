/*
 * Inflates main_screen without a parent, looks up fourteen child views in a fixed order and builds
 * the binding only when every one is present, throwing on the first missing ID. Ten views,
 * including the root, become public final fields. The app bar, header area, subtitle area, divider
 * and toolbar are required but left out of the fields. getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class MainScreenBinding2
        implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final AppCompatImageView avatarImage;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatImageView backgroundImage;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final AppCompatTextView titleText;

    /**
     * Private, so instances come only from inflate, after every view has passed its null check.
     * The parameters follow inflate's lookup order.
     */
    private MainScreenBinding2(ConstraintLayout root,
                               ConstraintLayout contentLayout,
                               AppBarLayout appBar,
                               ImageView logoImage,
                               AppCompatImageView avatarImage,
                               FragmentContainerView fragmentContainer,
                               ConstraintLayout headerLayout,
                               AppCompatImageView backgroundImage,
                               Button primaryButton,
                               ConstraintLayout subtitleLayout,
                               Button secondaryButton,
                               Button tertiaryButton,
                               View dividerView,
                               Toolbar toolbar,
                               AppCompatTextView titleText) {

        this.rootLayout = root;
        // contentLayout is the main_content view, a separate view from rootLayout.
        this.contentLayout = contentLayout;
        // logoImage and avatarImage are the header_logo and user_avatar views.
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.fragmentContainer = fragmentContainer;
        // backgroundImage is the header_background_v2 view and primaryButton the action_button
        // view.
        this.backgroundImage = backgroundImage;
        this.primaryButton = primaryButton;
        // secondaryButton and tertiaryButton come from subtitle_button_1 and subtitle_button_2
        // respectively.
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        // titleText is the toolbar_text view.
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static MainScreenBinding2 inflate(LayoutInflater inflater) {

        // Inflating with a null parent gives the root no layout params from a container; the
        // caller sets them when it attaches getRoot().
        View root = inflater.inflate(
                R.layout.main_screen,
                null,
                false
        );

        // Checks run one by one. If both header_logo and toolbar were absent, the exception would
        // name header_logo and the toolbar lookup would never run.
        ConstraintLayout contentLayout =
                ViewBindings.findChildViewById(root, R.id.main_content);
        if (contentLayout == null) throw missing(root, R.id.main_content);

        // The AppBarLayout is found under animation_bar; it must exist but is not kept.
        AppBarLayout appBar =
                ViewBindings.findChildViewById(root, R.id.animation_bar);
        if (appBar == null) throw missing(root, R.id.animation_bar);

        ImageView logoImage =
                ViewBindings.findChildViewById(root, R.id.header_logo);
        if (logoImage == null) throw missing(root, R.id.header_logo);

        AppCompatImageView avatarImage =
                ViewBindings.findChildViewById(root, R.id.user_avatar);
        if (avatarImage == null) throw missing(root, R.id.user_avatar);

        FragmentContainerView fragmentContainer =
                ViewBindings.findChildViewById(root, R.id.base_fragment_container);
        if (fragmentContainer == null) throw missing(root, R.id.base_fragment_container);

        ConstraintLayout headerLayout =
                ViewBindings.findChildViewById(root, R.id.header_area);
        if (headerLayout == null) throw missing(root, R.id.header_area);

        AppCompatImageView backgroundImage =
                ViewBindings.findChildViewById(root, R.id.header_background_v2);
        if (backgroundImage == null) throw missing(root, R.id.header_background_v2);

        Button primaryButton =
                ViewBindings.findChildViewById(root, R.id.action_button);
        if (primaryButton == null) throw missing(root, R.id.action_button);

        ConstraintLayout subtitleLayout =
                ViewBindings.findChildViewById(root, R.id.subtitle_area);
        if (subtitleLayout == null) throw missing(root, R.id.subtitle_area);

        Button secondaryButton =
                ViewBindings.findChildViewById(root, R.id.subtitle_button_1);
        if (secondaryButton == null) throw missing(root, R.id.subtitle_button_1);

        Button tertiaryButton =
                ViewBindings.findChildViewById(root, R.id.subtitle_button_2);
        if (tertiaryButton == null) throw missing(root, R.id.subtitle_button_2);

        View dividerView =
                ViewBindings.findChildViewById(root, R.id.subtitle_divider);
        if (dividerView == null) throw missing(root, R.id.subtitle_divider);

        Toolbar toolbar =
                ViewBindings.findChildViewById(root, R.id.toolbar);
        if (toolbar == null) throw missing(root, R.id.toolbar);

        AppCompatTextView titleText =
                ViewBindings.findChildViewById(root, R.id.toolbar_text);
        if (titleText == null) throw missing(root, R.id.toolbar_text);

        // The root cast requires main_screen's top element to be a ConstraintLayout; any other
        // type throws ClassCastException here.
        return new MainScreenBinding2(
                (ConstraintLayout) root,
                contentLayout,
                appBar,
                logoImage,
                avatarImage,
                fragmentContainer,
                headerLayout,
                backgroundImage,
                primaryButton,
                subtitleLayout,
                secondaryButton,
                tertiaryButton,
                dividerView,
                toolbar,
                titleText
        );
    }

    /**
     * Creates the exception for the caller to throw, with the missing ID resolved to its resource
     * name. An ID absent from the resources makes getResourceName throw first.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(id)
        );
    }
}
