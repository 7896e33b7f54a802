/*
 * Calls one of four screen functions, picked by kind: 0 calls SelvoTecScreen, 1 showCategoryList,
 * 2 ProgressScreen, and any other value renderDayItem. first, second and viewModel are stored
 * untyped and cast in each branch, so the caller must supply the types its kind expects or the
 * cast throws ClassCastException. The two typed constructors set kind to 0 or 1 themselves, while
 * the general one takes it last. Every branch passes changed with its lowest bit set, through
 * Q4_2.a, as the screen's final argument.
 */
package app.selvotec.ui;

import U0.t_2;

import calendar4.CalendarViewModel;

import app.calendar4.CalendarDayListKt;

import common.TimeBalanceScreenKt;

import kotlin.Unit;

import app.absences.ui2.Q4_2;

import java.util.List;

import app.learning3.LearningViewModel;

import app.learning.ui.LearningScreensKt;

import app.presence3.ProgressScreenKt;
import app.presence3.PresenceViewModel;

import u7.LoadState;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements qd.e_2 {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    public final int index;
    /**
     * Start date in case 0, category list in case 1, date in case 2, days list otherwise.
     */
    public final Object first;
    /**
     * End date in case 0, medium font in case 1, LoadState in case 2, unfiltered day entries
     * otherwise.
     */
    public final Object second;
    public final androidx.lifecycle.ViewModel viewModel;
    public final j2.j_2 navController;
    public final int changed;

    /**
     * Kind comes last here; index, first, second, view model and nav controller must match that
     * kind's casts.
     */
    public ScreenContentLambda(int index, Object first, Object second, androidx.lifecycle.ViewModel viewModel, j2.j_2 navController, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.m_2 composer = (Z.m_2) obj;
                ((Integer) obj2).intValue();
                j2.j_2 navController = this.navController;
                // Each captured value is checked before use, so a null one throws before the
                // screen is called.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                String startDate = (String) this.first;
                Intrinsics.checkNotNullParameter(startDate, "$startDate");
                String endDate = (String) this.second;
                Intrinsics.checkNotNullParameter(endDate, "$endDate");
                SelvoTecViewModel viewModel = (SelvoTecViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                int i = Q4_2.a(this.changed | 1);
                TimeBalanceScreenKt.SelvoTecScreen(navController, this.index, startDate, endDate, viewModel, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Z.m_2 composer = (Z.m_2) obj;
                ((Integer) obj2).getClass();
                t_2 mediumRoboto = (t_2) this.second;
                Intrinsics.checkNotNullParameter(mediumRoboto, "$mediumRoboto");
                j2.j_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                LearningViewModel learningViewModel = (LearningViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(learningViewModel, "$learningViewModel");
                int i = Q4_2.a(this.changed | 1);
                // Argument order differs per screen: here index comes first, while in case 0 the
                // nav controller does.
                LearningScreensKt.showCategoryList(this.index, (List) this.first, mediumRoboto, navController, learningViewModel, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Z.m_2 composer = (Z.m_2) obj;
                ((Integer) obj2).intValue();
                String date = (String) this.first;
                Intrinsics.checkNotNullParameter(date, "$date");
                LoadState pageIndex = (LoadState) this.second;
                Intrinsics.checkNotNullParameter(pageIndex, "$pageIndex");
                PresenceViewModel viewModel = (PresenceViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                j2.j_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int i = Q4_2.a(this.changed | 1);
                // ProgressScreen takes index, date, LoadState, view model, then nav controller.
                ProgressScreenKt.ProgressScreen(this.index, date, pageIndex, viewModel, navController, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Z.Composer composer = (Z.Composer) obj;
                ((Integer) obj2).intValue();
                List daysList = (List) this.first;
                Intrinsics.checkNotNullParameter(daysList, "$daysList");
                List dayEntriesNoFilter = (List) this.second;
                Intrinsics.checkNotNullParameter(dayEntriesNoFilter, "$dayEntriesNoFilter");
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                j2.j_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int i = Q4_2.a(this.changed | 1);
                CalendarDayListKt.renderDayItem(this.index, daysList, dayEntriesNoFilter, myCalendarViewModel, navController, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-1 constructor: the list goes to first and the font to second, which case 1 casts back.
     */
    public ScreenContentLambda(int index, List list, t_2 mediumRoboto, j2.j_2 navController, LearningViewModel learningViewModel, int changed) {
        this.kind = 1;
        this.index = index;
        this.first = list;
        this.second = mediumRoboto;
        this.navController = navController;
        this.viewModel = learningViewModel;
        this.changed = changed;
    }

    /**
     * Kind-0 constructor: start date goes to first and end date to second, which case 0 casts
     * back.
     */
    public ScreenContentLambda(j2.j_2 navController, int index, String startDate, String endDate, SelvoTecViewModel selvoTecViewModel, int changed) {
        this.kind = 0;
        this.navController = navController;
        this.index = index;
        this.first = startDate;
        this.second = endDate;
        this.viewModel = selvoTecViewModel;
        this.changed = changed;
    }
}
