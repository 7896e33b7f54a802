/*
 * Inflates the material_card layout and resolves a long, fixed list of children: layouts, a
 * fragment container, an error card, image views, texts, seven buttons and four plain anchor
 * views. inflate looks up each id in order and throws through missingId at the first absent one.
 * It then passes every view found to the private constructor by position, and the constructor
 * copies a subset into public fields. The CoordinatorLayout top element is the root returned by
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the material_card screen; its only constructor is private, so inflate is the only
 * way to get an instance.
 */
public final class MaterialCardBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * Holds the ConstraintLayout found at content_layout_2. The constructor stores its
     * contentLayout argument here, so the field name and the id differ.
     */
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final Button firstButton;
    public final ShapeableImageView imageView;
    public final AppCompatImageView iconView;
    public final Button secondButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button seventhButton;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout footerSecondaryLayout;

    /**
     * Arguments are matched purely by position, and many neighbours share a type. contentLayout,
     * topLayout and footerLayout are all ConstraintLayout, the seven buttons are all Button, and
     * the four anchors are plain View. Swapping two such arguments in the call below still
     * compiles but stores the wrong view in a field, so edit this list and that call together.
     */
    private MaterialCardBinding(
            CoordinatorLayout rootView,
            ConstraintLayout contentLayout,
            ConstraintLayout topLayout,
            FragmentContainerView detailFragmentView,
            Button firstButton,
            ConstraintLayout footerLayout,
            MaterialCardView errorCardView,
            ShapeableImageView imageView,
            AppCompatImageView iconView,
            AppCompatTextView labelView,
            Button secondButton,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            Button thirdButton,
            Button fourthButton,
            Button fifthButton,
            View anchorView,
            View anchorView2,
            Button sixthButton,
            Button seventhButton,
            ConstraintLayout footerSecondaryLayout,
            View anchorView3,
            View anchorView4) {
        this.rootView = rootView;
        this.bottomLayout = contentLayout;
        this.topLayout = topLayout;
        this.firstButton = firstButton;
        this.imageView = imageView;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.footerLayout = footerLayout;
        this.footerSecondaryLayout = footerSecondaryLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MaterialCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so the parent contributes layout params only and the caller adds
        // getRoot() to the hierarchy.
        View root = inflater.inflate(R.layout.material_card, parent, false);
        // The first missing id in this sequence is the one reported. For example, if both
        // top_layout and sixth_button were absent, the message would name top_layout.
        int id = R.id.content_layout_2;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (contentLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.top_layout;
        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (topLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.detail_fragment_view;
        FragmentContainerView detailFragmentView = (FragmentContainerView) ViewBindings.findChildViewById(root, id);
        if (detailFragmentView == null) {
            throw missingId(root, id);
        }

        id = R.id.first_button;
        Button firstButton = (Button) ViewBindings.findChildViewById(root, id);
        if (firstButton == null) {
            throw missingId(root, id);
        }

        id = R.id.footer_layout_2;
        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (footerLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.error_card_view_2;
        // The view under error_card_view_2 is cast to MaterialCardView, while
        // ColorBarDetailBinding casts its error card to CardView. Each cast must match the type
        // declared in its own layout.
        MaterialCardView errorCardView = (MaterialCardView) ViewBindings.findChildViewById(root, id);
        if (errorCardView == null) {
            throw missingId(root, id);
        }

        // The cast fails with ClassCastException if the layout declares a plain ImageView at
        // image_view_3 instead of a ShapeableImageView.
        id = R.id.image_view_3;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
        if (imageView == null) {
            throw missingId(root, id);
        }

        id = R.id.icon_view_8;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw missingId(root, id);
        }

        id = R.id.label_view;
        AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (labelView == null) {
            throw missingId(root, id);
        }

        id = R.id.second_button;
        Button secondButton = (Button) ViewBindings.findChildViewById(root, id);
        if (secondButton == null) {
            throw missingId(root, id);
        }

        id = R.id.title_view_6;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            throw missingId(root, id);
        }

        id = R.id.subtitle_view_4;
        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) {
            throw missingId(root, id);
        }

        id = R.id.third_button;
        Button thirdButton = (Button) ViewBindings.findChildViewById(root, id);
        if (thirdButton == null) {
            throw missingId(root, id);
        }

        id = R.id.fourth_button;
        Button fourthButton = (Button) ViewBindings.findChildViewById(root, id);
        if (fourthButton == null) {
            throw missingId(root, id);
        }

        id = R.id.fifth_button;
        Button fifthButton = (Button) ViewBindings.findChildViewById(root, id);
        if (fifthButton == null) {
            throw missingId(root, id);
        }

        // The view with id divider_2 is held as anchorView, and the next three anchors use
        // anchor_view2 to anchor_view4, so the numbering of the variable names and the ids is
        // offset by one.
        id = R.id.divider_2;
        View anchorView = ViewBindings.findChildViewById(root, id);
        if (anchorView == null) {
            throw missingId(root, id);
        }

        id = R.id.anchor_view2;
        View anchorView2 = ViewBindings.findChildViewById(root, id);
        if (anchorView2 == null) {
            throw missingId(root, id);
        }

        id = R.id.sixth_button;
        Button sixthButton = (Button) ViewBindings.findChildViewById(root, id);
        if (sixthButton == null) {
            throw missingId(root, id);
        }

        id = R.id.seventh_button;
        Button seventhButton = (Button) ViewBindings.findChildViewById(root, id);
        if (seventhButton == null) {
            throw missingId(root, id);
        }

        id = R.id.footer_secondary_layout;
        ConstraintLayout footerSecondaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (footerSecondaryLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.anchor_view3;
        View anchorView3 = ViewBindings.findChildViewById(root, id);
        if (anchorView3 == null) {
            throw missingId(root, id);
        }

        id = R.id.anchor_view4;
        View anchorView4 = ViewBindings.findChildViewById(root, id);
        if (anchorView4 == null) {
            throw missingId(root, id);
        }

        // The root is cast only now, after every child lookup has passed. A layout whose top
        // element is not a CoordinatorLayout therefore fails with ClassCastException here, not at
        // inflation.
        return new MaterialCardBinding(
                (CoordinatorLayout) root,
                contentLayout,
                topLayout,
                detailFragmentView,
                firstButton,
                footerLayout,
                errorCardView,
                imageView,
                iconView,
                labelView,
                secondButton,
                titleView,
                subtitleView,
                thirdButton,
                fourthButton,
                fifthButton,
                anchorView,
                anchorView2,
                sixthButton,
                seventhButton,
                footerSecondaryLayout,
                anchorView3,
                anchorView4);
    }

    /**
     * Returns the exception so that call sites can throw it directly. getResourceName renders the
     * numeric id as package:type/name, giving a message that ends in, for example,
     * id/second_button.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
