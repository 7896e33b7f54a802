/*
 * Holds the full argument set of one showTabbedLists call and replays it when invoked with a
 * composer. The set is the tab titles, pager state, the not-initiated, initiated and finished
 * lists, the view model and navController. Each captured reference except pagerState is
 * null-checked first. The stored flags are forwarded with bit 0 set.
 */
package app.presence5;

import app.pager.PagerState;

import Z.Composer;

import kotlin.Unit;

import app.absences.ui2.ChangedBits;
import j2.NavController;
import app.presence4.PresenceRealTimeViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Restart lambda that reruns UserListScreens.showTabbedLists with every captured argument, including showHeader
 * and initialPage unchanged.
 */
public final class TabsContentLambda implements kotlin.jvm.functions.Function2 {
    public final List titles;
    public final PagerState pagerState;
    public final List listNoInitiated;
    public final List listInitiated;
    public final List listFinished;
    public final PresenceRealTimeViewModel viewModel;
    public final NavController navController;
    public final boolean showHeader;
    public final int initialPage;
    public final int changedFlags;

    public TabsContentLambda(List titles, PagerState pagerState, List listNoInitiated, List listInitiated, List listFinished, PresenceRealTimeViewModel presenceRealTimeViewModel, NavController navController, boolean showHeader, int initialPage, int changedFlags) {
        this.titles = titles;
        this.pagerState = pagerState;
        this.listNoInitiated = listNoInitiated;
        this.listInitiated = listInitiated;
        this.listFinished = listFinished;
        this.viewModel = presenceRealTimeViewModel;
        this.navController = navController;
        this.showHeader = showHeader;
        this.initialPage = initialPage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List titles = this.titles;
        // Each check throws naming the captured parameter if it is null, and pagerState is passed
        // on without a check.
        Intrinsics.checkNotNullParameter(titles, "$titles");
        PagerState pagerState = this.pagerState;
        List listNoInitiated = this.listNoInitiated;
        Intrinsics.checkNotNullParameter(listNoInitiated, "$listNoInitiated");
        List listInitiated = this.listInitiated;
        Intrinsics.checkNotNullParameter(listInitiated, "$listInitiated");
        List listFinished = this.listFinished;
        Intrinsics.checkNotNullParameter(listFinished, "$listFinished");
        PresenceRealTimeViewModel viewModel = this.viewModel;
        // The check reports "$normeRiaViewModel" even though the field is named viewModel.
        Intrinsics.checkNotNullParameter(viewModel, "$normeRiaViewModel");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // changedFlags | 1 forces bit 0 on before ChangedBits.a; for example, stored flags 6
        // become 7.
        UserListScreens.showTabbedLists(titles, pagerState, listNoInitiated, listInitiated, listFinished, viewModel, navController, this.showHeader, this.initialPage, composer, ChangedBits.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
