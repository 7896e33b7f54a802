/*
 * Adapts one step of loading the complaints row to a coroutine block: the constructor captures the
 * fragment, the row's views and its section model, and invoke hands them all to a new
 * ModuleListItemLoader whose load runs under the continuation it is given.
 */
package app.modulelist.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrelio.mobile.modules.modulelist.ModuleListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sections.HomeSection;

/**
 * The block that ComplaintsBannerLoader launches in the view's lifecycle scope: fills the
 * complaints row through ModuleListItemLoader.
 */
public final class ComplaintsItemLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * These references are only read, never reassigned, and reach the loader in the same order as
     * the constructor takes them.
     */
    private final ModuleListFragment fragment;
    private final View itemView;
    private final TextView nameText;
    private final TextView detailText;
    private final HomeSection model;
    private final ImageView icon;
    private final ViewGroup container;

    public ComplaintsItemLoader(ModuleListFragment fragment, View itemView, TextView nameText, TextView detailText,
            HomeSection model, ImageView icon, ViewGroup container, Continuation<?> completion) {
        this.fragment = fragment;
        this.itemView = itemView;
        this.nameText = nameText;
        this.detailText = detailText;
        this.model = model;
        this.icon = icon;
        this.container = container;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only the continuation goes on to the loader, and whatever load returns passes straight
        // back as this block's result.
        return new ModuleListItemLoader(fragment, itemView, nameText, detailText, model, icon, container).load(continuation);
    }
}
