/*
 * Builds the card list for the receiver passed to l. It reads the current list from
 * selvoTecCardDataList once, then hands the receiver's d the size, a key mapper, a content-type
 * mapper and a SelvoTecItemContent. All three share that one list instance, so an index given to
 * any of them refers to the same card. Keys come from SelvoTecLambda(20) through KeyIndexMapper,
 * and every content type is null through NullItemKey.
 */
package app.presence.selvotec;

import Z.C1_2;
import Z.p0_2;

import app.screen.SelvoTecLambda;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelvoTecListContent implements qd.c_2 {
    public final C1_2 selvoTecCardDataList;
    public final boolean isMonthMode;
    public final SelvoTecViewModel viewModel;
    public final p0_2 selectedMonth;
    public final p0_2 selectedWeek;
    public final j2.j_2 navController;
    public final int selectedIndex;

    public SelvoTecListContent(C1_2 selvoTecCardDataList, boolean isMonthMode, SelvoTecViewModel viewModel, p0_2 selectedMonth, p0_2 selectedWeek, j2.j_2 navController, int selectedIndex) {
        this.selvoTecCardDataList = selvoTecCardDataList;
        this.isMonthMode = isMonthMode;
        this.viewModel = viewModel;
        this.selectedMonth = selectedMonth;
        this.selectedWeek = selectedWeek;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object obj) {
        H.k_2 lazyColumn = (H.k_2) obj;
        C1_2 cardDataListState = this.selvoTecCardDataList;
        // Each checkNotNullParameter throws if its captured value is null, before the list is
        // read.
        Intrinsics.checkNotNullParameter(cardDataListState, "$selvoTecCardDataList$delegate");
        SelvoTecViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        p0_2 selectedMonth = this.selectedMonth;
        Intrinsics.checkNotNullParameter(selectedMonth, "$selectedMonth$delegate");
        p0_2 selectedWeek = this.selectedWeek;
        Intrinsics.checkNotNullParameter(selectedWeek, "$selectedWeek$delegate");
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Reading the value once means the size and all lookups below use the same list; an empty
        // list gives size 0 and no rows.
        List selvoTecCardDataList = (List) cardDataListState.getValue();
        SelvoTecLambda itemKey = new SelvoTecLambda(20);
        int size = selvoTecCardDataList.size();
        KeyIndexMapper keyMapper = new KeyIndexMapper(itemKey, selvoTecCardDataList);
        NullItemKey contentType = NullItemKey.INSTANCE;
        ContentIndexMapper contentTypeMapper = new ContentIndexMapper(contentType, selvoTecCardDataList);
        j2.j_2 navController = this.navController;
        int selectedIndex = this.selectedIndex;
        boolean isMonthMode = this.isMonthMode;
        SelvoTecItemContent selvoTecItemContent = new SelvoTecItemContent(selvoTecCardDataList, isMonthMode, viewModel, selectedMonth, selectedWeek, navController, selectedIndex);
        // The item content goes to d wrapped in h0.d_2 with a fixed int and true; navController,
        // selectedIndex and isMonthMode reach each row's click handler through it.
        lazyColumn.d(size, keyMapper, contentTypeMapper, new h0.d_2(-632812321, true, selvoTecItemContent));
        return Unit.INSTANCE;
    }
}
