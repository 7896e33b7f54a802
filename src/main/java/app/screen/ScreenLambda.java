/*
 * Re-invokes one of several composable screens, chosen by an integer id. Each branch casts the two
 * stored objects to the types its screen needs, null-checks them, and calls that screen with the
 * stored int and change bits. Before each call the stored bits get bit 1 set and pass through
 * updateChangedFlags. The three constructors fill the same five fields and differ only in argument
 * order and in how first is typed.
 */
package app.screen;

import app.auth.BaseViewModel;
import app.calendar4.CalendarScreenKt2;
import app.compose.Composer;
import app.obleto.ViewModeHeader;
import app.learning.detail.LearningDetailScreen;
import app.learning.detail.LearningDetailViewModel;
import q6.StatusLabelKt;

import calendar4.CalendarViewModel;
import calendar5.AbsencesCalendarViewModel;

import app.absences.ui2.PageIndexScreenKt;
import app.absences.ui2.ChangedBits;
import app.absences.ui2.DetailComposables;
import composables.HeaderBarKt;

import app.presence4.PresenceRealTimeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

import androidx.navigation.NavController;

import app.selvotec.period.PeriodType;

import app.learning2.PageScreenKt;

public final class ScreenLambda implements Function2 {
    /**
     * Ids 0 to 6 have their own case; any other value, negative ones included, runs the default
     * calendar screen branch.
     */
    public final int classId;
    public final int value;
    /**
     * What first and second hold depends on the id; a value of the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Change bits captured at construction; every branch ORs in 1 before passing them on.
     */
    public final int changed;

    public ScreenLambda(int value, Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                AbsencesCalendarViewModel viewModel = (AbsencesCalendarViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                NavController navController = (NavController) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // For example, stored bits of 6 become 7 before updateChangedFlags is applied.
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                PageIndexScreenKt.PageIndexScreen(this.value, viewModel, navController, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                AbsencesCalendarViewModel viewModel = (AbsencesCalendarViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                // In this case second is cast to ModifierCompanion and, unlike the other stored
                // objects, is not null-checked.
                DetailComposables.FilterSection((ModifierCompanion) this.second, viewModel, this.value, (Z.m_2) composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.first;
                Intrinsics.checkNotNullParameter(title, "$title");
                Function0 onIconClick = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onIconClick, "$onIconClick");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                HeaderBarKt.HeaderBar(title, this.value, onIconClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                PeriodType viewMode = (PeriodType) this.first;
                Intrinsics.checkNotNullParameter(viewMode, "$viewMode");
                Function1 onPeriodSelected = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onPeriodSelected, "$onPeriodSelected");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                ViewModeHeader.drawViewModeHeader(this.value, viewMode, onPeriodSelected, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.first;
                Intrinsics.checkNotNullParameter(text, "$text");
                Modifier modifier = (Modifier) this.second;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                StatusLabelKt.drawStatusLabel(text, this.value, (m0.m_2) modifier, (Z.m_2) composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 reads second before first, so a null controller is reported before a null
                // view model.
                NavController navController = (NavController) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) this.first;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                LearningDetailScreen.Screen((j2.j_2) navController, learningDetailViewModel, this.value, (Z.m_2) composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                PresenceRealTimeViewModel normeRiaViewModel = (PresenceRealTimeViewModel) this.first;
                Intrinsics.checkNotNullParameter(normeRiaViewModel, "$normeRiaViewModel");
                NavController navController = (NavController) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                PageScreenKt.PageScreen(this.value, normeRiaViewModel, (j2.M_2) navController, (Z.m_2) composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id outside 0 to 6; first must be a CalendarViewModel here.
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) this.first;
                Intrinsics.checkNotNullParameter(myCalendarViewModel, "$myCalendarViewModel");
                NavController navController = (NavController) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updatedChanged = ChangedBits.updateChangedFlags(this.changed | 1);
                CalendarScreenKt2.CalendarScreen(myCalendarViewModel, this.value, navController, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with first taken before the int.
     */
    public ScreenLambda(Object first, int value, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.value = value;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Here first is typed as BaseViewModel and the int comes third; second comes first in the
     * argument list.
     */
    public ScreenLambda(Object second, BaseViewModel first, int value, int changed, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.value = value;
        this.changed = changed;
    }
}
