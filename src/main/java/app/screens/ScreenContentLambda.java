/*
 * Serves as the restart lambda for composables that take two captured values plus a Composer and
 * flags. The two values are kept untyped in first and second and cast back in the case chosen by
 * classId, so a caller must pair each id with values of the types that case expects. Every case
 * null-checks both values and calls its composable; all but case 3 also pass the stored flags with
 * bit 0 set, and each returns Unit.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.absenteeism.model.AbsenteeismRequest;
import app.absences.ui.RequestInfoCard;
import calendar5.AbsencesCalendarViewModel;
import app.absences.ui2.DetailComposables;
import app.presence.NormeRiaSectionKt;
import app.learning.detail.LearningDetailScreenKt;
import app.learning.detail.LearningDetailViewModel;
import app.learning2.SurveyScreenKt;
import app.presence4.PresenceRealTimeViewModel;
import app.survey2.SurveyComposables;
import app.survey2.SurveyNumeric;
import app.survey2.SurveyViewModel;
import app.tabs.SearchBarKt;
import app.selvotec.monthly.SelvoTecScreenKt;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.presence.ui.UserScreensKt;
import calendar.DataPosition;
import j2.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Calls one of several two-argument composables, selected by classId.
public final class ScreenContentLambda implements Function2 {
    /**
     * 0 ItemCard, 1 showRequestInfo, 2 SelvoTecScreen, 3 DateFilterScreen, 4 SearchBar, 5
     * SurveyScreen, 6 SurveyBody, 7 SurveyItemRow, 8 LearningDetailScreen. Any other value renders
     * the day registers section (NormeRiaSection) instead of failing.
     */
    public final int classId;
    /**
     * Its type depends on classId, for example a Context for 1 or a String for 4; the
     * three-argument constructor stores a navigation controller here.
     */
    public final Object first;
    /**
     * Second captured value, cast per case; for ids 0 and 2 it is an AbsencesCalendarViewModel.
     */
    public final Object second;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int $changed;

    /**
     * Order is flags, id, first, second; for example (0, 4, "abc", callback) later renders
     * SearchBar with "abc" and flags 1.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed and otherwise unused, so a null there throws before
        // any case runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each case casts before its null check, so a wrong type fails with ClassCastException and
        // a null value with Kotlin's null-parameter exception.
        switch (this.classId) {
            case 0: {
                AbsenteeismRequest absence = (AbsenteeismRequest) this.first;
                Intrinsics.checkNotNullParameter(absence, "$absence");
                AbsencesCalendarViewModel viewModel = (AbsencesCalendarViewModel) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                DetailComposables.ItemCard(absence, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "$context");
                DataPosition requestInfo = (DataPosition) this.second;
                Intrinsics.checkNotNullParameter(requestInfo, "$requestInfo");
                RequestInfoCard.showRequestInfo(context, requestInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            // Here the view model comes from second and the navigation controller from first, the
            // reverse of cases 3, 8 and the default; the three-argument constructor stores them in
            // this same order.
            case 2: {
                AbsencesCalendarViewModel viewModel = (AbsencesCalendarViewModel) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                j_2 navController = (j_2) this.first;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                UserScreensKt.AbsencesSummaryCard(viewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SelvoTecMonthlyViewModel viewModel = (SelvoTecMonthlyViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                j_2 navController = (j_2) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Only the view model and the navigation controller are passed; neither the
                // composer nor the flags reach this call.
                SelvoTecScreenKt.SelvoTecScreen(viewModel, navController);
                return Unit.INSTANCE;
            }
            case 4: {
                String searchText = (String) this.first;
                Intrinsics.checkNotNullParameter(searchText, "$searchText");
                Function1 onSearchTextChanged = (Function1) this.second;
                Intrinsics.checkNotNullParameter(onSearchTextChanged, "$onSearchTextChanged");
                // The method reference adapts the captured Function1 to the parameter type
                // SearchBar expects, and each call forwards to onSearchTextChanged.invoke.
                SearchBarKt.SearchBar(searchText, onSearchTextChanged::invoke, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.first;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                Function0 onClose = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                SurveyScreenKt.SurveyScreen(surveyViewModel, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // The cast is to ui.Modifier, not the imported androidx.compose.ui.Modifier, so
                // the caller must capture a value of that type.
                ui.Modifier modifier = (ui.Modifier) this.first;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.second;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                SurveyComposables.SurveyBody(modifier, surveyViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SurveyNumeric item = (SurveyNumeric) this.first;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function0 onRowSelected = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onRowSelected, "$onRowSelected");
                SurveyComposables.SurveyItemRow(item, onRowSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) this.first;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "$learningDetailViewModel");
                j_2 navController = (j_2) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                LearningDetailScreenKt.LearningDetailScreen(learningDetailViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            // Any classId outside 0 to 8 lands here and expects a PresenceRealTimeViewModel in
            // first and a navigation controller in second.
            default: {
                PresenceRealTimeViewModel normeRiaViewModel = (PresenceRealTimeViewModel) this.first;
                Intrinsics.checkNotNullParameter(normeRiaViewModel, "$normeRiaViewModel");
                j_2 navController = (j_2) this.second;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NormeRiaSectionKt.NormeRiaSection(normeRiaViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case-2 lambda directly: the view model goes to second and the navigation
     * controller to first, matching the casts in case 2, with the given flags.
     */
    public ScreenContentLambda(AbsencesCalendarViewModel absencesCalendarViewModel, j_2 navController, int i) {
        this.classId = 2;
        this.second = absencesCalendarViewModel;
        this.first = navController;
        this.$changed = i;
    }
}
