/*
 * Stores the arguments of one of four composable calls so the composer can rerun it. invoke
 * switches on kind, casts first, second and third back to their types, null-checks the required
 * ones, and calls the target with flag and ChangedBits.update(changed | 1). Kind 0 reruns
 * CalendarUserPanel.UserPanelContent, 1 the learning screen, 2 the learning formation header, and
 * 3 or any other value renderEvent. The typed constructors fix kind at 0 or 3, while the
 * six-argument constructor takes kind as its last argument.
 */
package app.absences.ui;

import android.content.Context;

import calendar5.AbsencesCalendarViewModel;

import calendar.CalendarUserDataPositions;

import app.absences.ui2.ChangedBits;

import kotlin.Pair;
import kotlin.Unit;

import app.calendar5.CalendarEntry;

import app.calendar4.EventCardKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.learning.LearningCourseModel;

import app.learning3.LearningViewModel;

import app.learning.ui.LearningScreensKt;

import calendar4.CalendarViewModel;

import androidx.navigation.NavController;

import app.compose.Composer;

import java.util.List;

public final class CalendarUserPanelLambda implements Function2 {
    /**
     * kind selects the branch in invoke; any value other than 0, 1 and 2 falls to the event
     * branch.
     */
    public final int kind;
    /**
     * first, second and third are stored untyped and cast in invoke, so the constructor used must
     * supply the types that kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * changed is the bit set from the first call; invoke sets bit 0 on it before
     * ChangedBits.update.
     */
    public final int changed;

    /**
     * The argument order is first, second, third, flag, changed, kind.
     */
    public CalendarUserPanelLambda(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "$context");
                CalendarUserDataPositions calendarUserDataPositions = (CalendarUserDataPositions) this.second;
                Intrinsics.checkNotNullParameter(calendarUserDataPositions, "$calendarUserPositions");
                AbsencesCalendarViewModel absencesCalendarViewModel = (AbsencesCalendarViewModel) this.third;
                Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "$absencesViewModel");
                int a = ChangedBits.update(this.changed | 1);
                // flag is passed back as staticTitle, so the rerun keeps the same header choice.
                CalendarUserPanel.UserPanelContent(context, this.flag, calendarUserDataPositions, absencesCalendarViewModel, composer, a);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LearningCourseModel learningCourseModel = (LearningCourseModel) this.first;
                Intrinsics.checkNotNullParameter(learningCourseModel, "$currentAction");
                j2.j_2 navController = (j2.j_2) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                LearningViewModel learningViewModel = (LearningViewModel) this.third;
                Intrinsics.checkNotNullParameter(learningViewModel, "$learningViewModel");
                int a2 = ChangedBits.update(this.changed | 1);
                LearningScreensKt.showLearningScreen(learningCourseModel, navController, learningViewModel, this.flag, (Z.m_2) composer2, a2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch second and third are null-checked, but first, the list, is passed
                // without a check.
                app.learning.list.LearningViewModel learningFormationViewModel = (app.learning.list.LearningViewModel) this.second;
                Intrinsics.checkNotNullParameter(learningFormationViewModel, "$learningFormationViewModel");
                app.navigation.NavController navController2 = (app.navigation.NavController) this.third;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                int a3 = ChangedBits.update(this.changed | 1);
                app.learning2.LearningScreensKt.LearningFormationHeader((List) this.first, learningFormationViewModel, navController2, this.flag, composer3, a3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                Intrinsics.checkNotNullParameter(calendarViewModel, "$myCalendarViewModel");
                CalendarEntry calendarEntry = (CalendarEntry) this.second;
                // Only the view model is null-checked here; the entry and the date range are
                // passed on as stored.
                Pair dateRange = (Pair) this.third;
                int a4 = ChangedBits.update(this.changed | 1);
                EventCardKt.renderEvent(this.flag, calendarViewModel, calendarEntry, dateRange, composer4, a4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order matches UserPanelContent, with changed last; kind is fixed at 0.
     */
    public CalendarUserPanelLambda(Context context, boolean z, CalendarUserDataPositions calendarUserDataPositions, AbsencesCalendarViewModel absencesCalendarViewModel, int i) {
        this.kind = 0;
        this.first = context;
        this.flag = z;
        this.second = calendarUserDataPositions;
        this.third = absencesCalendarViewModel;
        this.changed = i;
    }

    /**
     * kind 3 reaches the default branch, which reruns renderEvent.
     */
    public CalendarUserPanelLambda(boolean z, CalendarViewModel calendarViewModel, CalendarEntry calendarEntry, Pair dateRange, int i) {
        this.kind = 3;
        this.flag = z;
        this.first = calendarViewModel;
        this.second = calendarEntry;
        this.third = dateRange;
        this.changed = i;
    }
}
