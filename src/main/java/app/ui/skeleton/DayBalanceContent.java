/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and a flags integer. The kind field picks one of six targets. invoke casts first, second and
 * third to that target's parameter types and null-checks the captured objects. It then passes
 * index, the composer and the stored flags with bit 0 set. renderDayBalance stores a kind-0
 * instance as its restart block, so each restart of that row runs case 0 and calls
 * renderDayBalance again with the same day, view model, controller and index.
 */
package app.ui.skeleton;

import app.selvotec.ui.SelvoTecViewModel;

import text.TextStyle;

import app.compose.Composer;

import app.auth.BaseViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import kotlin.Unit;

import app.absences.ui2.ChangedBits;

import widgets.SurveyScreenKt;
import widgets.WorkInfoItemKt;

import androidx.navigation.NavController;

import java.io.Serializable;
import java.util.List;

import app.survey2.ScreenState;
import survey.SurveyViewModel;

import app.learning.ui.LearningScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import presence.dailydetail.NormeRiaScreenKt;

import icons.IconType;

import app.presence3.PresenceViewModel;
import app.presence4.PresenceRealTimeViewModel;

public final class DayBalanceContent implements Function2 {
    /**
     * Selects the case in invoke. Kinds 0 to 4 have their own cases and any other value takes the
     * default case. The fields must hold the types that case casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * Passed unchanged to the target as its int argument. Its position in the target's parameter
     * list differs from case to case.
     */
    public final int index;

    /**
     * Flags of the original call. invoke ORs in 1 and passes the result through
     * ChangedBits.updateChangedFlags before handing it on, so the raw value is never passed
     * directly.
     */
    public final int changed;

    /**
     * Captured arguments, typed only as Object, whose meaning depends on kind. For kind 0 they are
     * the day DTO, the SelvoTecViewModel and the NavController.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Sets the same six fields as the other constructors. The three differ only in parameter order
     * and static types, so a caller picks the one matching its argument order, here first, second,
     * index, third.
     */
    public DayBalanceContent(Object first, Object second, int index, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Used by renderDayBalance for kind 0. The view model goes into second and the controller into
     * third, which is where case 0 reads them.
     */
    public DayBalanceContent(Object first, BaseViewModel baseViewModel, NavController navController, int index, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = baseViewModel;
        this.third = navController;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Takes the index first and a Serializable as first. invoke still casts first according to
     * whatever kind is stored.
     */
    public DayBalanceContent(int index, Serializable serializable, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelvoTecSingleDayDTO selvoTecSingleDayDTO = (SelvoTecSingleDayDTO) this.first;
                // Throws if the captured day is null. The same check runs on every captured object
                // below except the two strings of case 2.
                Intrinsics.checkNotNullParameter(selvoTecSingleDayDTO, "$dayInfo");
                SelvoTecViewModel selvoTecViewModel = (SelvoTecViewModel) this.second;
                Intrinsics.checkNotNullParameter(selvoTecViewModel, "$viewModel");
                NavController navController = (NavController) this.third;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // ORing 1 sets bit 0 before the flags are updated. In renderDayBalance a set bit 0
                // makes the skip test fail, so the body runs, provided the update keeps that bit.
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                // Argument order matches renderDayBalance: the three objects, then index, composer
                // and flags.
                DayBalanceRowKt.renderDayBalance(selvoTecSingleDayDTO, selvoTecViewModel, navController, this.index, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.first;
                Intrinsics.checkNotNullParameter(surveyViewModel, "$surveyViewModel");
                ScreenState screenState = (ScreenState) this.second;
                Intrinsics.checkNotNullParameter(screenState, "$screenState");
                Function0 function0 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(function0, "$onClose");
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                // Here index sits between the screen state and the close callback.
                SurveyScreenKt.showSurveyScreen(surveyViewModel, screenState, this.index, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Neither string is null-checked, so null can reach showImagePlaceholder.
                String str = (String) this.first;
                String str2 = (String) this.second;
                U0.t_2 textStyle = (U0.t_2) this.third;
                Intrinsics.checkNotNullParameter(textStyle, "$mediumRoboto");
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                // The composer is cast to Z.m_2 for this target, and index comes first.
                LearningScreensKt.showImagePlaceholder(this.index, str, str2, textStyle, (Z.m_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WorkingDayRTWorkInfo workingDayRTWorkInfo = (WorkingDayRTWorkInfo) this.first;
                Intrinsics.checkNotNullParameter(workingDayRTWorkInfo, "$workInfo");
                IconType iconType = (IconType) this.second;
                Intrinsics.checkNotNullParameter(iconType, "$iconResId");
                PresenceViewModel presenceViewModel = (PresenceViewModel) this.third;
                Intrinsics.checkNotNullParameter(presenceViewModel, "$viewModel");
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                // Here index is the third argument, after the icon type.
                WorkInfoItemKt.renderWorkInfo(workingDayRTWorkInfo, iconType, this.index, presenceViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list = (List) this.first;
                Intrinsics.checkNotNullParameter(list, "$list");
                PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) this.second;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$viewModel");
                NavController navController = (NavController) this.third;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                // Same shape as case 0 but with a List as first. Here index comes after the
                // controller.
                NormeRiaScreenKt.NormeRiaList(list, presenceRealTimeViewModel, navController, this.index, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Every kind above 4 lands here. This case passes the index first, matching
            // ObleToItem's parameter order.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NormeRia normeRia = (NormeRia) this.first;
                Intrinsics.checkNotNullParameter(normeRia, "$obleTo");
                PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) this.second;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$viewModel");
                NavController navController = (NavController) this.third;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updateChangedFlags = ChangedBits.updateChangedFlags(this.changed | 1);
                NormeRiaScreenKt.ObleToItem(this.index, normeRia, presenceRealTimeViewModel, navController, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
