/*
 * Inflates the color_picker layout, finds each required child by ID and wraps them as public final
 * fields, with the root ConstraintLayout returned by getRoot. The constructor is private, so
 * callers use the static inflate method. inflate does every lookup and null check first and calls
 * the constructor only when all views are present. Lookups run in a fixed order and stop at the
 * first missing ID by throwing the exception built by missing. The view found under main_panel is
 * also wrapped through StatsPanelBinding before the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.graphics.ColorBar;
import com.syrelio.toolkit.components.graphics.ColorBarRectangle;

public final class ColorPickerBinding
        implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;
    public final ColorBar colorBar;
    public final ColorBarRectangle colorBarRectangle;
    public final ConstraintLayout footerLayout;
    public final ImageView iconImage;
    public final CardView infoCard;
    public final TextView statusText;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final Button actionButton;
    public final AppCompatImageView badgeImage;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView footerText;
    public final TextView captionText;
    public final TextView valueText;

    /**
     * Takes the views in the order inflate finds them. Several of them, such as headerLayout,
     * colorList, footerIcon, footerTitle, stats and toolbar, are required by inflate but not
     * copied to fields, so code can reach them only by searching rootLayout.
     */
    private ColorPickerBinding(ConstraintLayout root,
                               ConstraintLayout contentLayout,
                               ConstraintLayout headerLayout,
                               ColorBar colorBar,
                               RecyclerView colorList,
                               ColorBarRectangle colorBarRectangle,
                               ConstraintLayout footerLayout,
                               AppCompatImageView footerIcon,
                               TextView footerTitle,
                               StatsPanelBinding stats,
                               ImageView backgroundImage,
                               CardView actionCard,
                               TextView actionTitle,
                               RecyclerView actionList,
                               TextView actionSubtitle,
                               Button actionButton,
                               AppCompatImageView backdropImage,
                               View dividerTop,
                               View dividerBottom,
                               TextView statsTitle,
                               TextView topTitle,
                               Toolbar toolbar,
                               TextView toolbarTitle) {

        this.rootLayout = root;
        this.contentLayout = contentLayout;

        this.colorBar = colorBar;
        this.colorBarRectangle = colorBarRectangle;

        this.footerLayout = footerLayout;
        // Field names and IDs differ here and below: iconImage is the background_image view,
        // infoCard is clock_details and statusText is clock_data.
        this.iconImage = backgroundImage;

        this.infoCard = actionCard;
        this.statusText = actionTitle;

        // itemList is the RecyclerView found under time_card, and badgeImage below is the
        // clock_icon view.
        this.itemList = actionList;
        this.subtitleText = actionSubtitle;

        this.actionButton = actionButton;
        this.badgeImage = backdropImage;

        // dividerTop is whatever view has the progress_ring ID; only View is required, so any
        // widget type there passes.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;

        // footerText comes from main_data, captionText from main_clock and valueText from
        // toolbar_title.
        this.footerText = statsTitle;
        this.captionText = topTitle;
        this.valueText = toolbarTitle;
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, which inflate has already cast to ConstraintLayout.
        return rootLayout;
    }

    public static ColorPickerBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent) {

        // Passing parent with attachToRoot false lets the inflater use parent for layout params
        // while leaving the view detached, so the caller adds getRoot() to a container itself.
        // parent may be null, and then no parent layout params are applied.
        View root = inflater.inflate(
                R.layout.color_picker,
                parent,
                false
        );

        // Each lookup is checked right away, so the first missing ID in this order is the one
        // reported. If both background_color and toolbar are absent, the message names
        // background_color. contentLayout is the view with ID appbar.
        ConstraintLayout contentLayout =
                ViewBindings.findChildViewById(root, R.id.appbar);
        if (contentLayout == null) throw missing(root, R.id.appbar);

        ConstraintLayout headerLayout =
                ViewBindings.findChildViewById(root, R.id.background_binding);
        if (headerLayout == null) throw missing(root, R.id.background_binding);

        ColorBar colorBar =
                ViewBindings.findChildViewById(root, R.id.background_color);
        if (colorBar == null) throw missing(root, R.id.background_color);

        RecyclerView colorList =
                ViewBindings.findChildViewById(root, R.id.background_color_list);
        if (colorList == null) throw missing(root, R.id.background_color_list);

        ColorBarRectangle colorBarRectangle =
                ViewBindings.findChildViewById(root, R.id.background_rectangle);
        if (colorBarRectangle == null) throw missing(root, R.id.background_rectangle);

        ConstraintLayout footerLayout =
                ViewBindings.findChildViewById(root, R.id.footer_layout);
        if (footerLayout == null) throw missing(root, R.id.footer_layout);

        AppCompatImageView footerIcon =
                ViewBindings.findChildViewById(root, R.id.item_icon);
        if (footerIcon == null) throw missing(root, R.id.item_icon);

        TextView footerTitle =
                ViewBindings.findChildViewById(root, R.id.footer_title);
        if (footerTitle == null) throw missing(root, R.id.footer_title);

        View statsView =
                ViewBindings.findChildViewById(root, R.id.main_panel);
        if (statsView == null) throw missing(root, R.id.main_panel);

        // bind runs only after the null check above, so it always receives a non-null view.
        StatsPanelBinding stats =
                StatsPanelBinding.bind(statsView);

        ImageView backgroundImage =
                ViewBindings.findChildViewById(root, R.id.background_image);
        if (backgroundImage == null) throw missing(root, R.id.background_image);

        CardView actionCard =
                ViewBindings.findChildViewById(root, R.id.clock_details);
        if (actionCard == null) throw missing(root, R.id.clock_details);

        TextView actionTitle =
                ViewBindings.findChildViewById(root, R.id.clock_data);
        if (actionTitle == null) throw missing(root, R.id.clock_data);

        RecyclerView actionList =
                ViewBindings.findChildViewById(root, R.id.time_card);
        if (actionList == null) throw missing(root, R.id.time_card);

        TextView actionSubtitle =
                ViewBindings.findChildViewById(root, R.id.action_subtitle);
        if (actionSubtitle == null) throw missing(root, R.id.action_subtitle);

        Button actionButton =
                ViewBindings.findChildViewById(root, R.id.action_button);
        if (actionButton == null) throw missing(root, R.id.action_button);

        AppCompatImageView backdropImage =
                ViewBindings.findChildViewById(root, R.id.clock_icon);
        if (backdropImage == null) throw missing(root, R.id.clock_icon);

        View dividerTop =
                ViewBindings.findChildViewById(root, R.id.progress_ring);
        if (dividerTop == null) throw missing(root, R.id.progress_ring);

        View dividerBottom =
                ViewBindings.findChildViewById(root, R.id.divider_bottom);
        if (dividerBottom == null) throw missing(root, R.id.divider_bottom);

        TextView statsTitle =
                ViewBindings.findChildViewById(root, R.id.main_data);
        if (statsTitle == null) throw missing(root, R.id.main_data);

        TextView topTitle =
                ViewBindings.findChildViewById(root, R.id.main_clock);
        if (topTitle == null) throw missing(root, R.id.main_clock);

        Toolbar toolbar =
                ViewBindings.findChildViewById(root, R.id.toolbar);
        if (toolbar == null) throw missing(root, R.id.toolbar);

        TextView toolbarTitle =
                ViewBindings.findChildViewById(root, R.id.toolbar_title);
        if (toolbarTitle == null) throw missing(root, R.id.toolbar_title);

        // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
        // fails here with ClassCastException after all child checks have passed.
        return new ColorPickerBinding(
                (ConstraintLayout) root,
                contentLayout,
                headerLayout,
                colorBar,
                colorList,
                colorBarRectangle,
                footerLayout,
                footerIcon,
                footerTitle,
                stats,
                backgroundImage,
                actionCard,
                actionTitle,
                actionList,
                actionSubtitle,
                actionButton,
                backdropImage,
                dividerTop,
                dividerBottom,
                statsTitle,
                topTitle,
                toolbar,
                toolbarTitle
        );
    }

    /**
     * Builds the exception without throwing it, so each call site can write throw missing(...) and
     * the compiler sees that branch end. getResourceName turns the integer ID into its
     * package:type/name form for the message. An ID that matches no resource makes that call throw
     * instead.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: "
                        + root.getResources().getResourceName(id)
        );
    }
}
