/*
 * Fills an inflated module-list row from each emitted ComplaintChannelData and attaches it to its
 * container. A value with a non-empty link sets the click handler and the title and subtitle text.
 * It also sets the icon when the section has one, then adds the row. A value without a link
 * changes nothing.
 */
package app.modulelist.ui;

import kotlinx.coroutines.flow.FlowCollector;

import app.fragment.Fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrelio.mobile.modules.modulelist.ModuleListFragment;

import sections.HomeSection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.form.rows.ClickRouter;

import app.complaint.ComplaintChannelData;
import androidx.core.content.ContextCompat;

public final class ModuleItemUpdater implements FlowCollector {
    public final View rowView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Unlike the view fields, this one is dereferenced without a null check, so it must be
     * non-null.
     */
    public final HomeSection moduleInfo;
    public final ImageView iconView;
    public final ModuleListFragment fragment;
    public final ViewGroup container;

    public ModuleItemUpdater(View view, TextView textView, TextView textView2, HomeSection homeSection, ImageView imageView, ModuleListFragment moduleListFragment, ViewGroup viewGroup) {
        this.rowView = view;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.moduleInfo = homeSection;
        this.iconView = imageView;
        this.fragment = moduleListFragment;
        this.container = viewGroup;
    }

    // Fills the inflated row with the channel data and adds it to the list once a link is available.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ComplaintChannelData channelData = (ComplaintChannelData) obj;
        String linkUrl = channelData.getLinkUrl();
        // A null or empty link leaves the row unbound and unattached, so it does not appear in the
        // list.
        if (linkUrl != null && linkUrl.length() > 0) {
            Fragment baseFragment = this.fragment;
            View view = this.rowView;
            if (view != null) {
                // The click target receives the fragment and the whole channel data, not just the
                // link.
                view.setOnClickListener(new ClickRouter(baseFragment, 7, channelData));
            }
            TextView title = this.titleView;
            if (title != null) {
                String titleText = channelData.getTitle();
                // A null title or null link text becomes an empty string, so each view is always
                // given some text to set.
                if (titleText == null) titleText = "";
                title.setText(titleText);
            }
            TextView subtitle = this.subtitleView;
            if (subtitle != null) {
                String linkText = channelData.getLinkText();
                subtitle.setText(linkText != null ? linkText : "");
            }
            HomeSection moduleInfo = this.moduleInfo;
            if (moduleInfo.iconRes != null && this.iconView != null) {
                this.iconView.setImageDrawable(ContextCompat.getDrawable(baseFragment.t0(), moduleInfo.iconRes));
            }
            // Attaching comes last, after every field is filled, so the row is added already
            // complete.
            ViewGroup container = this.container;
            if (container != null) {
                container.addView(view);
            }
        }
        return Unit.INSTANCE;
    }
}
