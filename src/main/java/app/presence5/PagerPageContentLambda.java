/*
 * Page content for a pager over three NormeRia lists: not initiated, initiated and finished. For
 * each page index it asks the view model for a status summary and maps the index to a LoadState.
 * It then renders the matching list through UserListScreens.showUserList with the summary's title
 * and subtitle and the expanded flag. Pages whose LoadState ordinal is outside 0 to 2 get no list.
 */
package app.presence5;

import pager.PagerScope;

import Z.Composer;
import Z.ComposerImpl;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import java.util.List;

import app.presence4.PresenceRealTimeViewModel;
import kotlin.jvm.internal.Intrinsics;
import u7.LoadState;
import u7.StatusSummary;

public final class PagerPageContentLambda implements kotlin.jvm.functions.Function4 {
    public final PresenceRealTimeViewModel viewModel;
    public final List notInitiated;
    public final List initiated;
    public final List finished;
    public final int selectedPage;
    public final boolean expanded;

    public PagerPageContentLambda(PresenceRealTimeViewModel presenceRealTimeViewModel, List<NormeRia> list, List<NormeRia> list2, List<NormeRia> list3, int selectedPage, boolean expanded) {
        this.viewModel = presenceRealTimeViewModel;
        this.notInitiated = list;
        this.initiated = list2;
        this.finished = list3;
        this.selectedPage = selectedPage;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope horizontalPager = (PagerScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        List finished = this.finished;
        int selectedPage = this.selectedPage;
        // The summary is built from all three lists for every page, before one list is picked. Its
        // title and subtitle become label and detail.
        StatusSummary summary = this.viewModel.buildStatusSummary(index, this.notInitiated, this.initiated, finished, selectedPage);
        // The page index goes through LoadState.D, so the list shown depends on that entry's
        // ordinal rather than on the index itself. For example, if the entry at 1 had ordinal 2,
        // page 1 would show finished.
        LoadState loadState = (LoadState) LoadState.D.get(index);
        int ordinal = loadState.ordinal();
        String label = summary.title;
        String detail = summary.subtitle;
        // Each branch passes its own constant to W before its content and calls u(false) after it;
        // keep that pair around any content added to a branch.
        switch (ordinal) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1932001823);
                UserListScreens.showUserList(this.notInitiated, this.viewModel, label, detail, this.expanded, composerImpl, 0);
                composerImpl.u(false);
                break;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1931990753);
                UserListScreens.showUserList(this.initiated, this.viewModel, label, detail, this.expanded, composerImpl, 0);
                composerImpl.u(false);
                break;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1931979778);
                UserListScreens.showUserList(this.finished, this.viewModel, label, detail, this.expanded, composerImpl, 0);
                composerImpl.u(false);
                break;
            }
            // For any other ordinal only the W and u pair runs, so the page stays empty.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(238484887);
                composerImpl.u(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
