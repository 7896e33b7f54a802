/*
 * Renders a titled list of planned entries for the working day held by the presence view model. It
 * collects the days-without-register state and takes the working day's planned info list. For each
 * entry that CalendarViewModel.isWorkingOrTurn accepts, it emits an ItemCard whose two colors
 * depend on whether the entry name matches a localized string resource. The time text shows clock
 * times, or dd/MM/yyyy dates when DateHelper.isAfterDay reports true for the end against the
 * start. A null state, working day or list renders just the title.
 */
package app.calendar4;

import platform.LocalConfiguration;

import app.tabs.ItemCardKt;
import app.tabs.TabIcons;

import fonts.FontFamily;
import fonts.TextButtonShape;

import app.coroutines.ButtonLabel;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.DelegatedState;
import app.compose.RecomposeScope;

import android.content.Context;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import app.absences.ui2.ColorResources;

import app.learning2.LearningCollectAsState;
import app.learning2.TextUnitKt;

import alignment.AlignmentHolder;

import app.calendar3.DateHelper;

import app.ui.attendance.ScreenLambda;

import calendar4.CalendarViewModel;

import s0.Color2;

import kotlin.jvm.internal.Intrinsics;

import presence.realtime.PresenceRealTimeViewModel;

import app.presence.model.WorkingDaysWithActions;

import shapes.AlignmentsHolder;
import shapes.VerticalAlignmentType;

import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Date;
import java.util.List;

public abstract class PlannedInfoListKt {
    /**
     * The int i carries three change bits per parameter. The calendar view model takes part only
     * in the change check and the restart block.
     */
    public static final void PlannedInfoList(String title, PresenceRealTimeViewModel presenceRealTimeViewModel, CalendarViewModel myCalendarViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "presenceRealTimeViewModel");
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1028067737);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(presenceRealTimeViewModel) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i1 | (composerImpl.changedInstance(myCalendarViewModel) ? 256 : 128) : i1;
        // The body is skipped only when bit 0 is clear and all three slots carry the unchanged
        // marker: 2 + 16 + 128 = 146.
        if ((i3 & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DelegatedState daysState = LearningCollectAsState.collectAsState(presenceRealTimeViewModel.daysWithoutRegister, composerImpl);
            // The value read through LocalConfiguration.key is cast to an Android Context and used
            // for every string lookup below.
            Context context = (Context) composerImpl.consume(LocalConfiguration.key);
            ModifierCompanion modifier = Modifier.Companion;
            AlignmentHolder.Value defaultAlignment = AlignmentHolder.defaultAlignment;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 0.0F, 15, 6);
            long titleFontSize = TextUnitKt.fromInt(14);
            FontFamily fontFamily = TabIcons.icons;
            TextButtonShape.companion.getClass();
            TextButtonShape textButtonShape = TextButtonShape.Strong;
            // The flag argument passes the title's own change bits (0xe & i3) together with fixed
            // bits for the constant arguments.
            ButtonLabel.text(title, titleModifier, ColorResources.colorResource(R.color.learning_filter_content_title_color, composerImpl), titleFontSize, null, textButtonShape, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0xe & i3 | 0x30c30, 0, 130960);
            WorkingDaysWithActions workingDaysWithActions = (WorkingDaysWithActions) daysState.getValue();
            WorkingDaysRT workingDays;
            List<WorkingDayRTPlannedInfo> plannedInfo;
            // A null link anywhere in the state, working day or planned info chain leaves
            // plannedInfo null, so only the title is shown.
            if (workingDaysWithActions != null && (workingDays = workingDaysWithActions.workingDay) != null) {
                plannedInfo = workingDays.getPlannedInfo();
            } else {
                plannedInfo = null;
            }
            if (plannedInfo != null) {
                for (WorkingDayRTPlannedInfo info : plannedInfo) {
                    // Each entry gets its own group even when the filter drops it, so the group
                    // structure stays the same whichever kind an entry has.
                    composerImpl.startReplaceableGroup(140728083);
                    if (CalendarViewModel.isWorkingOrTurn(info)) {
                        DateHelper.Companion dateHelper = DateHelper.companion;
                        Date endTo = info.getEndTo();
                        // A missing bound is replaced with the current moment before the two dates
                        // are compared.
                        if (endTo == null) {
                            endTo = new Date();
                        }
                        Date startFrom = info.getStartFrom();
                        if (startFrom == null) {
                            startFrom = new Date();
                        }
                        dateHelper.getClass();
                        boolean isAfterDay = DateHelper.Companion.isAfterDay(endTo, startFrom);
                        long colorResource;
                        // Entries whose name equals the planned_info_list_info string get the
                        // second pair of colors, and every other entry gets the first pair. The
                        // two branches use different group keys, so a change of kind replaces the
                        // group instead of reusing it.
                        if (!Intrinsics.areEqual(info.getName(), context.getString(R.string.planned_info_list_info))) {
                            composerImpl.startReplaceableGroup(-851454167);
                            colorResource = ColorResources.colorResource(R.color.planned_info_list_color_resource, composerImpl);
                        } else {
                            composerImpl.startReplaceableGroup(-851452543);
                            colorResource = ColorResources.colorResource(R.color.planned_info_list_color_resource_2, composerImpl);
                        }
                        composerImpl.endReplaceableGroup(false);
                        int colorRes;
                        if (!Intrinsics.areEqual(info.getName(), context.getString(R.string.planned_info_list_info))) {
                            composerImpl.startReplaceableGroup(-851446834);
                            colorRes = R.color.planned_info_list_color_res;
                        } else {
                            composerImpl.startReplaceableGroup(-851445058);
                            colorRes = R.color.planned_info_list_color_res_2;
                        }
                        long colorResource2 = ColorResources.colorResource(colorRes, composerImpl);
                        composerImpl.endReplaceableGroup(false);
                        // The card uses a rectangle shape, with the first color converted to a
                        // Color2.
                        VerticalAlignmentType verticalAlignmentType = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        Color2 fromLong = s0.z_2.a(colorResource);
                        String name = info.getName();
                        // A null name is shown as an empty string.
                        if (name == null) {
                            name = "";
                        }
                        String formatTime;
                        // When isAfterDay is false, each bound is printed with formatTime(0, ...).
                        // When it is true, both bounds are printed as dd/MM/yyyy, so the text
                        // reads as a date range.
                        if (!isAfterDay) {
                            Date startFrom2 = info.getStartFrom();
                            if (startFrom2 == null) {
                                startFrom2 = new Date();
                            }
                            formatTime = DateHelper.Companion.formatTime(0, startFrom2);
                        } else {
                            Date startFrom2 = info.getStartFrom();
                            if (startFrom2 == null) {
                                startFrom2 = new Date();
                            }
                            formatTime = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", startFrom2);
                        }
                        String formatTime2;
                        if (!isAfterDay) {
                            Date endTo2 = info.getEndTo();
                            if (endTo2 == null) {
                                endTo2 = new Date();
                            }
                            formatTime2 = DateHelper.Companion.formatTime(0, endTo2);
                        } else {
                            Date endTo2 = info.getEndTo();
                            if (endTo2 == null) {
                                endTo2 = new Date();
                            }
                            formatTime2 = DateHelper.Companion.formatDateOrNull("dd/MM/yyyy", endTo2);
                        }
                        // The two formatted bounds fill the event_card_time_text template in
                        // start, end order.
                        String string = context.getString(R.string.event_card_time_text, formatTime, formatTime2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ItemCardKt.ItemCard(verticalAlignmentType, colorResource2, fromLong, name, string, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, ScreenLambda re-invokes the function with the same title, view
            // models and change bits.
            endRestartGroup.block = new ScreenLambda(i, 9, title, presenceRealTimeViewModel, myCalendarViewModel);
        }
    }
}
