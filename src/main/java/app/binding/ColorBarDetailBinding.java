/*
 * Inflates the color_bar_detail screen and resolves its views in one fixed pass. Each id is looked
 * up in turn, two included sub-layouts are wrapped by StatsPanelBinding.bind and
 * ButtonLayoutBinding.bind, and the first absent id stops inflation through missingId. The refresh
 * root, the bound panels and every view found are then passed by position to the private
 * constructor, which copies the views exposed as public fields. Callers must go through inflate,
 * since nothing else here creates an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.graphics.ColorBar;
import com.syrelio.toolkit.components.graphics.ColorBarRectangle;

// Detail screen with color bars, two lists and included panels, inside a pull-to-refresh root.
public final class ColorBarDetailBinding implements ViewBinding {
    /**
     * Same object as the layout root returned by getRoot: the pull-to-refresh layout is the top
     * element of color_bar_detail, not a child of it.
     */
    public final SwipeRefreshLayout rootView;

    public final ImageView iconView;
    public final CardView errorCardView;
    public final TextView titleView;
    public final RecyclerView listView;
    public final TextView subtitleView;
    public final View bottomAnchorView;
    public final TextView infoView;
    public final TextView footerView;
    public final RecyclerView bottomListView;
    public final ColorBarRectangle colorBarRectangle;
    public final AppCompatTextView labelView;

    /**
     * Parameters are matched by position and several share a type. Two TextView or
     * ConstraintLayout arguments swapped in the call below would still compile but bind the wrong
     * views, so keep this list and that call in the same order.
     */
    private ColorBarDetailBinding(
            SwipeRefreshLayout rootView,
            StatsPanelBinding legacyStatsPanelBinding,
            ConstraintLayout dashboardPanelLayout,
            ImageView iconView,
            CardView errorCardView,
            TextView titleView,
            RecyclerView listView,
            TextView subtitleView,
            ConstraintLayout csvLayout,
            ButtonLayoutBinding buttonLayoutBinding,
            ConstraintLayout bottomButtonsLayout,
            View bottomAnchorView,
            TextView infoView,
            TextView footerView,
            RecyclerView bottomListView,
            SwipeRefreshLayout layoutContainer,
            ColorBar colorBar,
            ColorBarRectangle colorBarRectangle,
            AppCompatTextView labelView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.errorCardView = errorCardView;
        this.titleView = titleView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.bottomAnchorView = bottomAnchorView;
        this.infoView = infoView;
        this.footerView = footerView;
        this.bottomListView = bottomListView;
        this.colorBarRectangle = colorBarRectangle;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ColorBarDetailBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent) {
        View root = inflater.inflate(R.layout.color_bar_detail, parent, false);
        // Checks run in this order and stop at the first absent id. If both included_panel_view_2
        // and footer_view_2 were missing, the exception would name only included_panel_view_2.
        int id = R.id.included_panel_view_2;
        View includedPanelView = ViewBindings.findChildViewById(root, id);
        if (includedPanelView == null) {
            throw missingId(root, id);
        }

        // The include's root view is found first and only then handed to StatsPanelBinding.bind,
        // so a missing include is reported by this class's message and bind is never reached.
        StatsPanelBinding legacyStatsPanelBinding = StatsPanelBinding.bind(includedPanelView);

        id = R.id.dashboard_panel_layout;
        ConstraintLayout dashboardPanelLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (dashboardPanelLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.icon_view_5;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw missingId(root, id);
        }

        id = R.id.error_card_view;
        CardView errorCardView = (CardView) ViewBindings.findChildViewById(root, id);
        if (errorCardView == null) {
            throw missingId(root, id);
        }

        id = R.id.title_view_3;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            throw missingId(root, id);
        }

        id = R.id.list_view_7;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (listView == null) {
            throw missingId(root, id);
        }

        id = R.id.subtitle_view_3;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) {
            throw missingId(root, id);
        }

        id = R.id.csv_layout;
        ConstraintLayout csvLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csvLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.button_layout_view;
        View buttonLayoutView = ViewBindings.findChildViewById(root, id);
        if (buttonLayoutView == null) {
            throw missingId(root, id);
        }

        // Same two-step pattern as the stats panel: the included button layout's root is located
        // by id, checked, and then wrapped.
        ButtonLayoutBinding buttonLayoutBinding = ButtonLayoutBinding.bind(buttonLayoutView);

        id = R.id.bottom_buttons_layout;
        ConstraintLayout bottomButtonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (bottomButtonsLayout == null) {
            throw missingId(root, id);
        }

        id = R.id.bottom_anchor_view;
        View bottomAnchorView = ViewBindings.findChildViewById(root, id);
        if (bottomAnchorView == null) {
            throw missingId(root, id);
        }

        id = R.id.info_view_2;
        TextView infoView = (TextView) ViewBindings.findChildViewById(root, id);
        if (infoView == null) {
            throw missingId(root, id);
        }

        id = R.id.footer_view_2;
        TextView footerView = (TextView) ViewBindings.findChildViewById(root, id);
        if (footerView == null) {
            throw missingId(root, id);
        }

        id = R.id.bottom_list_view;
        RecyclerView bottomListView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (bottomListView == null) {
            throw missingId(root, id);
        }

        // The root is cast once here and reused below as both the rootView and the layoutContainer
        // argument. It is not looked up by id, because findChildViewById only searches
        // descendants. A root of another type fails with ClassCastException at this point, after
        // all the earlier lookups have passed.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
        id = R.id.color_bar;
        ColorBar colorBar = (ColorBar) ViewBindings.findChildViewById(root, id);
        if (colorBar == null) {
            throw missingId(root, id);
        }

        id = R.id.color_bar_rectangle_2;
        ColorBarRectangle colorBarRectangle = (ColorBarRectangle) ViewBindings.findChildViewById(root, id);
        if (colorBarRectangle == null) {
            throw missingId(root, id);
        }

        id = R.id.label_view_2;
        AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (labelView == null) {
            throw missingId(root, id);
        }

        return new ColorBarDetailBinding(
                refreshLayout,
                legacyStatsPanelBinding,
                dashboardPanelLayout,
                iconView,
                errorCardView,
                titleView,
                listView,
                subtitleView,
                csvLayout,
                buttonLayoutBinding,
                bottomButtonsLayout,
                bottomAnchorView,
                infoView,
                footerView,
                bottomListView,
                refreshLayout,
                colorBar,
                colorBarRectangle,
                labelView);
    }

    /**
     * Builds the exception instead of throwing it, so each call site reads throw missingId(...)
     * and the compiler sees the branch end. getResourceName turns the numeric id into its
     * package:type/name form for the message.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
