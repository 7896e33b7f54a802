/*
 * Renders a card for one calendar request. It draws an icon chosen by absence category, then a
 * column holding a header row with the category name and, while the request is under way, an
 * active badge. A details row follows with a date, time and duration sentence, then the status
 * name tinted by its process status. Every value comes from requestInfo.calendarRequest, with
 * colors and strings read from Android resources through ColorResources and context. The flag bits
 * in i can skip the whole body, and on both paths the function ends by storing a lambda built from
 * the same arguments on the scope returned by g.w(), when there is one.
 */
package app.absences.ui;

import layout.Materializer;
import layout.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.VerticalArrangement;

import app.tabs.TabIcons;

import text.FontFamily;

import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScopeImpl;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.IconComposables;

import app.learning2.TextUnitKt;

import app.calendar3.DateHelper;

import app.util2.AppUtils;

import animation.ComposeNodeOps;

import calendar.CalendarRequest;
import calendar.DataPosition;

import composable.ComposableLambdaImpl;

import modifier.AlignmentHolder;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignmentHolder;

import node.UiNodeHolder;

import kotlin.jvm.internal.Intrinsics;

import units.TimeUnit2;

import units.DpValue;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import java.util.Calendar;
import java.util.Date;

/**
 * Declared abstract and holds only the static showRequestInfo, so it carries no state of its own.
 */
public abstract class RequestInfoCard {
    /**
     * The caller passes bit flags in i; the function ORs in further bits from checks on context
     * and requestInfo and uses the result to choose between skipping the body and drawing it.
     */
    public static final void showRequestInfo(Context context, DataPosition requestInfo, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestInfo, "requestInfo");
        ComposerImpl g = (ComposerImpl) composer;
        g.X(-81774254);
        // Style 2 is passed to every formatDayAndMonth call below, while formatTime gets 0 and
        // formatDate gets 0.
        Integer dateFormatStyle = 2;
        int flags;
        // When both bits of mask 6 are clear, the context bit pair is filled from g.i(context): 4
        // when it returns true, 2 when it returns false.
        if ((i & 6) == 0) {
            flags = (g.i(context) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The same is done for mask 48, with 32 or 16 from requestInfo. Worked: i = 0 with both
        // checks false gives 2 | 16 = 18, and 18 & 19 = 18, so the skip branch runs if g.C() is
        // true. If g.i(context) is true instead, 4 | 16 = 20 and 20 & 19 = 16, so the card is
        // drawn.
        if ((((i & 48) == 0 ? flags | (g.i(requestInfo) ? 32 : 16) : flags) & 19) == 18 && g.C()) {
            g.Q();
        } else {
            // All six colors are resolved before any branching. statusColor starts from
            // action_button_ck2 and is replaced further down only for the four known status codes.
            long iconColor = ColorResources.colorResource(R.color.request_info_card_icon_color, g);
            long statusColor = ColorResources.colorResource(R.color.action_button_ck2, g);
            long validatedColor = ColorResources.colorResource(R.color.calendar_day_list_highlight_color, g);
            long pendingColor = ColorResources.colorResource(R.color.calendar_day_renderer_pending_color, g);
            long errorColor = ColorResources.colorResource(R.color.request_info_card_error_color, g);
            long rejectedColor = ColorResources.colorResource(R.color.presence_real_time_view_model_app_context, g);
            CalendarRequest calendarRequest = requestInfo.calendarRequest;
            // absenceCategory is matched by string code against three types. A null or unknown
            // code falls to the last branch, which uses the error color and drawable and passes
            // 40, 40 and 3456 where the category icons pass 0, 0 and 0.
            String str = calendarRequest.absenceCategory;
            if (Intrinsics.areEqual(str, AbsenceType.HOLIDAY.getCode())) {
                g.W(-1880548308);
                IconComposables.IconButton(iconColor, R.drawable.request_info_card_icon_color_3, 0, 0, g, 0, 12);
                g.u(false);
            } else if (Intrinsics.areEqual(str, AbsenceType.ABSENCE.getCode())) {
                g.W(-1880353721);
                IconComposables.IconButton(iconColor, R.drawable.request_info_card_icon_color, 0, 0, g, 0, 12);
                g.u(false);
            } else if (Intrinsics.areEqual(str, AbsenceType.OTHER.getCode())) {
                g.W(-1880217724);
                IconComposables.IconButton(iconColor, R.drawable.request_info_card_icon_color_2, 0, 0, g, 0, 12);
                g.u(false);
            } else {
                g.W(-1880092670);
                IconComposables.IconButton(errorColor, R.drawable.request_info_card_error_color, 40, 40, g, 3456, 0);
                g.u(false);
            }
            g.W(-483455358);
            // c2 is the start of every modifier chain below, including the padding for both rows
            // and both extra labels.
            ModifierCompanion c2 = Modifier.a;
            Arrangements.instance.getClass();
            VerticalArrangement dVar = Arrangements.defaultVertical;
            AlignmentHolder.instance.getClass();
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(dVar, Alignments.columnAlignment, g);
            g.W(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.localKey;
            // The key i_2 and the local map are read before the node is emitted, so both can be
            // written onto it by the Updater calls that follow g.Z().
            int i_2 = g.Q;
            CompositionLocalMap compositionLocalMap = g.o();
            UiNodeHolder.companion.getClass();
            d_2$a b_4 = androidx.compose.ui.node.a_2.b_4;
            ComposableLambdaImpl columnContent = Materializer.materializerOf(c2);
            // This is computed once from g.b and reused by the two later row emissions. When it is
            // false, throwInvalidApplier is called before anything is emitted.
            boolean validApplier = g.b instanceof ComposeNode;
            // formattedDuration is shared by all three text branches. It stays null unless a
            // PERMISSION_IT request has a non-null durationDisplay, and a null result makes the
            // shown duration "0".
            String formattedDuration = null;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            g.Z();
            if (g.P) {
                g.n(b_4);
            } else {
                g.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.a(g, columnPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Updater.a(g, compositionLocalMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // updateCompositeKeyHash runs only when g.P is set or g.L() differs from i_2, so an
            // unchanged key is not rewritten.
            if (g.P || !Intrinsics.areEqual(g.L(), i_2)) {
                ComposeNodeOps.updateCompositeKeyHash(i_2, g, i_2, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, columnContent, SkippableUpdater.a(g), g, 2058660585);
            ColumnScope columnScope = ColumnScope.instance;
            // The value 20 is reused as the start padding of the header row, the details row and
            // the status label, and as the end padding of the active label.
            float startPadding = 20;
            DpValue.Companion dpCompanion = DpValue.companion;
            Modifier c_22 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(c2, startPadding, 0.0F,
                    0.0F, 0.0F, 14), 1.0F);
            Arrangements.Horizontal horizontal = Arrangements.defaultHorizontal;
            g.W(693286680);
            VerticalAlignmentHolder.Vertical horizontalAlignment2 = Alignments.rowAlignment;
            // The header and details rows share horizontalAlignment2 but use different horizontal
            // arrangements: defaultHorizontal here and alternateHorizontal for the details row.
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontal, horizontalAlignment2, g);
            g.W(-1323940314);
            // The emission steps of the column are repeated here with the header row's own policy,
            // local map and key i_3.
            int i_3 = g.Q;
            CompositionLocalMap headerLocalMap = g.o();
            ComposableLambdaImpl d_2 = Materializer.materializerOf(c_22);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            g.Z();
            if (g.P) {
                g.n(b_4);
            } else {
                g.k0();
            }
            Updater.a(g, headerPolicy, setMeasurePolicy);
            Updater.a(g, headerLocalMap, setLocalMap);
            if (g.P || !Intrinsics.areEqual(g.L(), i_3)) {
                ComposeNodeOps.updateCompositeKeyHash(i_3, g, i_3, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, d_2, SkippableUpdater.a(g), g, 2058660585);
            RowScope rowScope = RowScope.instance;
            String absenceCategoryName = calendarRequest.absenceCategoryName;
            // A null category name becomes "", so the title label is still emitted, at text size
            // 16.
            String title = absenceCategoryName == null ? "" : absenceCategoryName;
            long fromInt = TextUnitKt.fromInt(16);
            FontFamily fontFamily = TabIcons.icons;
            ButtonLabel.show(title, null, 0L, fromInt, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 3072, 0,
                    130998);
            g.W(-308839890);
            DateHelper.Companion c_r = DateHelper.companion;
            Date beginDateTime = calendarRequest.beginDateTime;
            // A null beginDateTime is replaced by a Date created just before now, so it compares
            // at or before now and counts as already started.
            Date startDate = beginDateTime == null ? new Date() : beginDateTime;
            Date now = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(now, "getTime(...)");
            c_r.getClass();
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);
            // Calendar.compareTo orders by time, so a startComparison of 0 or less means the start
            // is at or before now.
            int startComparison = c.compareTo(cal);
            Date endDateTime = calendarRequest.endDateTime;
            // The label is shown only while the request is in progress
            if (startComparison <= 0) {
                // A null endDateTime is also replaced by a Date created just before now2. It
                // therefore passes the >= 0 test below only when both readings fall in the same
                // millisecond.
                Date startDate2 = endDateTime == null ? new Date() : endDateTime;
                Date now2 = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(now2, "getTime(...)");
                Calendar endDate = Calendar.getInstance();
                endDate.setTime(startDate2);
                Calendar now3 = Calendar.getInstance();
                now3.setTime(now2);
                // Worked: with begin 09:00, end 17:00 and now 12:00, the start is not after now
                // and the end is not before it, so the badge is drawn. At 18:00 the end test fails
                // and only the title remains.
                if (endDate.compareTo(now3) >= 0) {
                    // startPadding sits in the third position here, so only the end side of the
                    // badge is padded; the badge text is size 11 in the badge color.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(c2, 0.0F, 0.0F, startPadding, 0.0F, 11);
                    String activeLabel = context.getString(R.string.request_info_card_active_label);
                    Intrinsics.checkNotNullExpressionValue(activeLabel, "getString(...)");
                    long textSizeSmall = TextUnitKt.fromInt(11);
                    ButtonLabel.show(activeLabel, modifierPadding, ColorResources.colorResource(R.color.calendar_day_renderer_badge_color, g), textSizeSmall, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 3120, 0, 130992);
                }
            }
            // The header row's groups are ended here, before the details row is started with its
            // own policy.
            ComposeNodeOps.endNodeGroups(g, false, false, true, false);
            g.u(false);
            float topPadding = 5;
            // The details row has start padding 20 and top padding 5. topPadding is reused for the
            // status label below.
            Modifier padding = androidx.compose.foundation.layout.a_2.n(c2, startPadding, topPadding, 0.0F, 0.0F, 12);
            g.W(693286680);
            MeasurePolicy detailsPolicy = RowLayout.measurePolicy(Arrangements.alternateHorizontal, horizontalAlignment2, g);
            g.W(-1323940314);
            int i_4 = g.Q;
            CompositionLocalMap compositionLocalMap2 = g.o();
            ComposableLambdaImpl d_22 = Materializer.materializerOf(padding);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            g.Z();
            if (g.P) {
                g.n(b_4);
            } else {
                g.k0();
            }
            Updater.a(g, detailsPolicy, setMeasurePolicy);
            Updater.a(g, compositionLocalMap2, setLocalMap);
            if (g.P || !Intrinsics.areEqual(g.L(), i_4)) {
                ComposeNodeOps.updateCompositeKeyHash(i_4, g, i_4, setKeyHash);
            }
            ComposeNodeOps.invokeMaterializer(0, d_22, SkippableUpdater.a(g), g, 2058660585);
            // sameDay, together with whether durationDisplay is exactly "1 d", selects one of
            // three sentence formats.
            boolean sameDay = DateHelper.Companion.isSameDay(beginDateTime, endDateTime);
            String absenceCategory = calendarRequest.absenceCategory;
            String durationDisplay = calendarRequest.durationDisplay;
            String requestText;
            // First format, for a same-day request that is not "1 d": the date, the start and end
            // times and the duration. For PERMISSION_IT, durationDisplay must parse as a plain
            // number here, because Double.parseDouble throws NumberFormatException on text with a
            // unit suffix.
            if (sameDay && !Intrinsics.areEqual(durationDisplay, "1 d")) {
                String requestDate_2 = DateHelper.Companion.formatDayAndMonth(beginDateTime == null ? new Date() : beginDateTime,
                        dateFormatStyle);
                String requestDateOpen_2 = DateHelper.Companion.formatTime(0, beginDateTime);
                String requestDateUntil_2 = DateHelper.Companion.formatTime(0, endDateTime);
                if (Intrinsics.areEqual(absenceCategory, AbsenceType.PERMISSION_IT.getCode())) {
                    if (durationDisplay != null) {
                        AppUtils.Companion c_r3 = AppUtils.companion;
                        double parseDouble = Double.parseDouble(durationDisplay);
                        TimeUnit2 unit = TimeUnit2.DAYS;
                        Integer decimals = 0;
                        c_r3.getClass();
                        formattedDuration = AppUtils.Companion.formatDuration(context, parseDouble, 480, unit, decimals);
                    }
                    if (formattedDuration == null) {
                        durationDisplay = "0";
                    } else {
                        durationDisplay = formattedDuration;
                    }
                }
                requestText = context.getString(R.string.request_info_card_request_text, requestDate_2, requestDateOpen_2, requestDateUntil_2, durationDisplay);
            } else if (DateHelper.Companion.isSameDay(beginDateTime, endDateTime) && Intrinsics.areEqual(durationDisplay, "1 d")) {
                String durationText = DateHelper.Companion.formatDayAndMonth(beginDateTime == null ? new Date() : beginDateTime,
                        dateFormatStyle);
                if (Intrinsics.areEqual(absenceCategory, AbsenceType.PERMISSION_IT.getCode())) {
                    if (durationDisplay != null) {
                        AppUtils.Companion c_r2 = AppUtils.companion;
                        double parseDouble = Double.parseDouble(durationDisplay.replace(" d", "").trim());
                        TimeUnit2 unit = TimeUnit2.DAYS;
                        Integer decimals = 0;
                        c_r2.getClass();
                        formattedDuration = AppUtils.Companion.formatDuration(context, parseDouble, 480, unit, decimals);
                    }
                    if (formattedDuration == null) {
                        durationDisplay = "0";
                    } else {
                        durationDisplay = formattedDuration;
                    }
                }
                requestText = context.getString(R.string.request_info_card_request_text_2, durationText, durationDisplay);
            } else {
                // Third format, for a request spanning several days. With no end date, the start
                // uses formatDate with 0 and the end slot takes the event_adapter_relation string.
                // With an end date, both ends use formatDayAndMonth with style 2.
                String requestDate = endDateTime == null
                        ? DateHelper.Companion.formatDate(beginDateTime == null ? new Date() : beginDateTime, 0)
                        : DateHelper.Companion.formatDayAndMonth(beginDateTime == null ? new Date() : beginDateTime, dateFormatStyle);
                String requestDateUntil;
                if (endDateTime != null) {
                    requestDateUntil = DateHelper.Companion.formatDayAndMonth(endDateTime, dateFormatStyle);
                } else {
                    requestDateUntil = context.getString(R.string.event_adapter_relation);
                    Intrinsics.checkNotNullExpressionValue(requestDateUntil, "getString(...)");
                }
                String durationSuffix;
                // The duration is added in parentheses only when an end date exists; otherwise the
                // suffix is empty. For example, durationDisplay "3" on a request that is not
                // PERMISSION_IT yields "(3)".
                if (endDateTime != null) {
                    if (Intrinsics.areEqual(absenceCategory, AbsenceType.PERMISSION_IT.getCode())) {
                        if (durationDisplay != null) {
                            AppUtils.Companion c_r4 = AppUtils.companion;
                            double parseDouble = Double.parseDouble(durationDisplay);
                            TimeUnit2 unit = TimeUnit2.DAYS;
                            Integer decimals = 0;
                            c_r4.getClass();
                            formattedDuration = AppUtils.Companion.formatDuration(context, parseDouble, 480, unit, decimals);
                        }
                        if (formattedDuration == null) {
                            durationDisplay = "0";
                        } else {
                            durationDisplay = formattedDuration;
                        }
                    }
                    durationSuffix = ComposeNodeOps.concat("(", durationDisplay, ")");
                } else {
                    durationSuffix = "";
                }
                requestText = context.getString(R.string.request_info_card_request_text_3, requestDate, requestDateUntil, durationSuffix);
            }
            Intrinsics.checkNotNull(requestText);
            // The request sentence is shown at text size 14 in the shared font family, with no
            // modifier or color of its own.
            ButtonLabel.show(requestText, null, 0L, TextUnitKt.fromInt(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, g, 3072, 0, 130998);
            ComposeNodeOps.endNodeGroups(g, false, true, false, false);
            // Status text color follows the request's process status
            int validatedCode = ProcessStatus.VALIDATED.getCode();
            Integer statusId = calendarRequest.statusId;
            if (statusId == null || statusId.intValue() != validatedCode) {
                int pendingAgreementCode = ProcessStatus.PENDING_AGREEMENT.getCode();
                if (statusId == null || statusId.intValue() != pendingAgreementCode) {
                    int pendingApprovalCode = ProcessStatus.PENDING_APPROVAL.getCode();
                    if (statusId == null || statusId.intValue() != pendingApprovalCode) {
                        int rejectedCode = ProcessStatus.REJECTED.getCode();
                        if (statusId != null && statusId.intValue() == rejectedCode) {
                            statusColor = rejectedColor;
                        }
                    } else {
                        statusColor = pendingColor;
                    }
                } else {
                    statusColor = pendingColor;
                }
            } else {
                statusColor = validatedColor;
            }
            // The status label has start padding 20 and top and bottom padding 5. A null
            // statusName is shown as an empty string.
            Modifier modifierTrailing = androidx.compose.foundation.layout.a_2.n(c2, startPadding, topPadding, 0.0F, topPadding, 4);
            String statusName = calendarRequest.statusName;
            ButtonLabel.show(statusName == null ? "" : statusName, modifierTrailing, statusColor, TextUnitKt.fromInt(14), null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, g, 3120, 0, 130992);
            ComposeNodeOps.endNodeGroups(g, false, true, false, false);
        }
        // This runs on both the skip and draw paths. When g.w() returns a scope, its d field
        // receives a new app.screens.ScreenContentLambda built from i, 1, context and requestInfo.
        RecomposeScopeImpl w = g.w();
        if (w != null) {
            w.d = new app.screens.ScreenContentLambda(i, 1, context, requestInfo);
        }
    }
}
