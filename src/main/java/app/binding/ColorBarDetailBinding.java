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
     * The layout's top element is the SwipeRefreshLayout itself, not a container around it.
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

    /**
     * Inflates without attaching and checks every required child in turn. The first missing one
     * throws and nothing is returned, so a partly built binding never reaches the caller.
     */
    public static ColorBarDetailBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent) {
        View root = inflater.inflate(2131558790, parent, false);
        int id = 2131362558;
        // This is the root of an included panel. It is handed whole to StatsPanelBinding.bind
        // instead of being stored as a plain view.
        View includedPanelView = ViewBindings.findChildViewById(root, id);
        if (includedPanelView == null) {
            throw missingId(root, id);
        }

        // Any exception from this call leaves inflate before the later lookups run. A fault inside
        // the panel therefore hides any missing view further down.
        StatsPanelBinding legacyStatsPanelBinding = StatsPanelBinding.bind(includedPanelView);

        id = 2131362604;
        ConstraintLayout dashboardPanelLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (dashboardPanelLayout == null) {
            throw missingId(root, id);
        }

        id = 2131362700;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw missingId(root, id);
        }

        id = 2131362695;
        CardView errorCardView = (CardView) ViewBindings.findChildViewById(root, id);
        if (errorCardView == null) {
            throw missingId(root, id);
        }

        id = 2131362696;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            throw missingId(root, id);
        }

        id = 2131362717;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (listView == null) {
            throw missingId(root, id);
        }

        id = 2131362719;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) {
            throw missingId(root, id);
        }

        id = 2131362794;
        ConstraintLayout csvLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csvLayout == null) {
            throw missingId(root, id);
        }

        id = 2131362956;
        // A second included layout, bound through ButtonLayoutBinding in the same way as the stats
        // panel.
        View buttonLayoutView = ViewBindings.findChildViewById(root, id);
        if (buttonLayoutView == null) {
            throw missingId(root, id);
        }

        ButtonLayoutBinding buttonLayoutBinding = ButtonLayoutBinding.bind(buttonLayoutView);

        id = 2131363088;
        ConstraintLayout bottomButtonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (bottomButtonsLayout == null) {
            throw missingId(root, id);
        }

        id = 2131363329;
        View bottomAnchorView = ViewBindings.findChildViewById(root, id);
        if (bottomAnchorView == null) {
            throw missingId(root, id);
        }

        id = 2131363358;
        TextView infoView = (TextView) ViewBindings.findChildViewById(root, id);
        if (infoView == null) {
            throw missingId(root, id);
        }

        id = 2131363359;
        TextView footerView = (TextView) ViewBindings.findChildViewById(root, id);
        if (footerView == null) {
            throw missingId(root, id);
        }

        id = 2131363446;
        RecyclerView bottomListView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (bottomListView == null) {
            throw missingId(root, id);
        }

        // Taken from root instead of looked up, because the top element is the refresh layout. The
        // cast throws ClassCastException before the remaining lookups if that element changes
        // type.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
        id = 2131363551;
        ColorBar colorBar = (ColorBar) ViewBindings.findChildViewById(root, id);
        if (colorBar == null) {
            throw missingId(root, id);
        }

        id = 2131363552;
        ColorBarRectangle colorBarRectangle = (ColorBarRectangle) ViewBindings.findChildViewById(root, id);
        if (colorBarRectangle == null) {
            throw missingId(root, id);
        }

        id = 2131363604;
        AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (labelView == null) {
            throw missingId(root, id);
        }

        // refreshLayout is passed twice, as the root and as layoutContainer, because both
        // parameters refer to the same view.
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
     * Each binding keeps its own copy of this helper with an identical message.
     */
    private static RuntimeException missingId(View root, int viewId) {
        String resourceName = root.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
