/*
 * Builds the body of a single-day presence screen as a column of composable calls, run each time g
 * is invoked with the screen padding. Unless the call is skipped, a title is drawn first. While
 * isLoading holds true, only loading placeholders follow. Otherwise a present single-day record
 * yields a header with avatar, optional badge, name and work times, then a registered, planned and
 * balance summary, and then either an empty-state message or the day's work entries in sorted
 * order. After the column, a full-size box draws a scrollbar bound to the same scrollState that
 * feeds the column's nested scroll handler.
 */
package app.presence3;

import kotlin.text.StringsKt;
import Ad.s_2;

import C.V0_2;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.L0_2;
import G.U0_2;
import G.W0_2;
import G.o_2;

import U0.t_2;

import V.F4_2;
import V.ba_2;
import V.z3_2;

import X.q_2;
import X.r_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.d1;
import Z.n_2;
import Z.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTInfoBreakdown;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import kotlin.Unit;

import app.absences.ui2.M4_2;
import app.absences.ui2.O3_2;
import app.absences.ui2.P3_2;
import app.absences.ui2.Q3_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;

import kotlin.collections.CollectionsKt;

import app.learning2.C_2;
import app.learning2.V4_2;

import app.swipe.SwipeState;

import formatting.TimeFormat;

import icons.AppIcon;
import icons.AppIconImage;

import java.util.ArrayList;
import java.util.List;

import m0.p_2;

import placeholder.LoadingPlaceholder;

import s0.d0_2;
import s0.z_2;

import skeleton.LoadingSkeleton;

import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Holds every value the content lambda needs, all passed in at construction and final; the three
 * C1_2 holders are read through getValue inside g, so each call draws their contents at that
 * moment.
 */
public final class SelvoTecDayContent implements qd.f_2 {
    /**
     * Must be a SwipeState: g casts it to read the nested scroll handler, and passes it unchanged
     * to the scrollbar call at the end.
     */
    public final r_2 scrollState;

    /**
     * Drawn as the top line at size 24 in the textColorBlue colour, before the loading check, so
     * it shows whether loading or not.
     */
    public final String title;

    /**
     * Style shared by the title, the work start and end times, the section title and the
     * reformatted second empty-state message.
     */
    public final t_2 textStyle;

    /**
     * Its value is cast to Boolean and unboxed, so it must hold a non-null Boolean; true replaces
     * all day content with the skeleton and placeholder.
     */
    public final C1_2 isLoading;

    /**
     * Holds a SelvoTecSingleDayDTO or null; null leaves only the title on screen.
     */
    public final C1_2 singleDayState;

    /**
     * Supplies appContext for the balance colours and is handed to the avatar call and to each
     * work-entry row.
     */
    public final PresenceViewModel viewModel;

    /**
     * Work entries for the day; empty selects the empty-state message, otherwise rows come from a
     * sorted list made by sortedWith, leaving this list's own order untouched.
     */
    public final List workInfos;

    /**
     * Passed with width 2 and the avatar shape to the call that wraps the 55-unit avatar modifier.
     */
    public final long avatarBorderColor;

    /**
     * Sent to the avatar call as a one-element string array, so 42 becomes {"42"}.
     */
    public final int avatarArgument;

    /**
     * Used both as the avatar call's label colour and as the colour of badgeLabel.
     */
    public final long accentColor;

    /**
     * Resource id for an 18-unit badge drawn inside the avatar box; null hides both the badge and
     * badgeLabel.
     */
    public final Integer badgeIcon;

    /**
     * Holds a SelvoTecRangeDayDTO or null; it is read only for the employee name.
     */
    public final C1_2 rangeDayState;

    /**
     * Style for the employee name, the badge label and the first empty-state string.
     */
    public final t_2 secondaryTextStyle;

    /**
     * Drawn under the employee name only when badgeIcon is non-null.
     */
    public final String badgeLabel;

    /**
     * Stores each argument as given, with no null checks; workInfos keeps the caller's list
     * reference.
     */
    public SelvoTecDayContent(
            r_2 scrollState, String title, t_2 textStyle, C1_2 isLoading, C1_2 singleDayState,
            PresenceViewModel viewModel, List<WorkingDayRTWorkInfo> workInfos, long avatarBorderColor,
            int avatarArgument, long accentColor, Integer badgeIcon, C1_2 rangeDayState,
            t_2 secondaryTextStyle, String badgeLabel) {
        this.scrollState = scrollState;
        this.title = title;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.singleDayState = singleDayState;
        this.viewModel = viewModel;
        this.workInfos = workInfos;
        this.avatarBorderColor = avatarBorderColor;
        this.avatarArgument = avatarArgument;
        this.accentColor = accentColor;
        this.badgeIcon = badgeIcon;
        this.rangeDayState = rangeDayState;
        this.secondaryTextStyle = secondaryTextStyle;
        this.badgeLabel = badgeLabel;
    }

    /**
     * Content lambda body: padding must be a non-null L0_2, or checkNotNullParameter throws; the
     * composer must be an n_2 and changed a Number. Both the skipped and the drawn path return
     * Unit.INSTANCE.
     */
    @Override  // qd.f_2
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        L0_2 padding = (L0_2) paddingArg;
        Z.m_2 rawComposer = (Z.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        n_2 skippingComposer;
        // When the bits worth 2 and 4 in changed are clear, 4 or 2 is OR-ed in depending on
        // g(padding). Only Q is called, with nothing drawn, when the masked value equals 18 and
        // C() holds. Example: changed 16 with g false gives 18, and 18 & 0x13 is 18, so C()
        // decides; with g true it gives 20, and 20 & 0x13 is 16, so everything is drawn.
        if ((((changed & 6) == 0 ? changed | (((n_2) rawComposer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (n_2) rawComposer).C()) {
            skippingComposer.Q();
        } else {
            m0.m_2 modifier = p_2.a;
            // The cast to SwipeState throws ClassCastException if scrollState is any other r_2.
            p_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((SwipeState) scrollState).getNestedScrollHandler(), null);
            z_2.b.getClass();
            // The screen padding is applied on top of the scroll-connected modifier, and the chain
            // is then wrapped by V0_2.c together with V0_2.b of the composer.
            p_2 columnModifier = V0_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.c_2.b(
                    scrollModifier, z_2.g, d0_2.a), padding).i(androidx.compose.foundation.layout.c_2.c),
                    V0_2.b(rawComposer));
            n_2 composer = (n_2) rawComposer;
            composer.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 verticalArrangement = G.b_2.d;
            m0.e_2.a.getClass();
            m0.g_2.a_2 startAlignment = m0.b_2.m;
            // This arrangement and alignment pair is built again for the name column inside the
            // header.
            Z_2 columnPolicy = G.z_2.a(verticalArrangement, startAlignment, composer);
            composer.W(-1323940314);
            t0_2 columnLocal = Z.r_2.a;
            int columnKey = composer.Q;
            B0_2 columnMap = composer.o();
            H0.l_2.d.getClass();
            d_2$a nodeConstructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 columnContent = I_2.a(columnModifier);
            Z.e_2 applier = composer.b;
            // applier is already typed Z.e_2, so this test fails only when composer.b is null;
            // then M4_2.a() runs, and if it returns, throw null raises a NullPointerException. The
            // same guard precedes every node below.
            if (!(applier instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composer.Z();
            // Every node block below repeats this order: n with nodeConstructor when composer.P is
            // true, otherwise k0. The measure policy and local map are then set through H1_2.a.
            // The key is written only when P is true or L() differs from the key read earlier.
            if (composer.P) {
                composer.n(nodeConstructor);
            } else {
                composer.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            H1_2.a(composer, columnPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(composer, columnMap, setLocalMap);
            a_2$a setCompositeKey = androidx.compose.ui.node.a_2.f;
            if (composer.P || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.a_2.G(columnKey, composer, columnKey, setCompositeKey);
            }
            A.a_2.H(0, columnContent, d1.a(composer), composer, 2058660585);
            B_2 columnScope = B_2.a;
            // horizontalPadding (16) and smallPadding (8), declared just below, are reused for
            // most spacing in the rest of the method.
            long titleSize = C_2.c(24);
            long titleColor = U3_2.a(R.color.textColorBlue, composer);
            float horizontalPadding = 16;
            b1.f_2.a_2 titleWeight = b1.f_2.y;
            float smallPadding = 8;
            p_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, smallPadding);
            String titleText = this.title;
            t_2 style = textStyle;
            ba_2.b(titleText, titleModifier, titleColor, titleSize, null, null, style, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3120, 0, 130992);
            // Loading takes precedence: while true, the single-day record is not read, even if one
            // is present.
            if ((Boolean) isLoading.getValue()) {
                composer.W(102282439);
                // Skeleton first, then placeholder, both given 0 as their first argument.
                LoadingSkeleton.render(0, composer);
                LoadingPlaceholder.render(0, composer);
                composer.u(false);
                kotlin.Unit loadingUnit = Unit.INSTANCE;
            } else {
                composer.W(102687609);
                // Null leaves this branch with only the closing u(false), so no header, summary or
                // list is drawn.
                SelvoTecSingleDayDTO singleDay = (SelvoTecSingleDayDTO) singleDayState.getValue();
                if (singleDay != null) {
                    PresenceViewModel model = viewModel;
                    model.getClass();
                    Integer registeredMinutes = singleDay.getRegisteredMinutes();
                    // A missing registered or planned value counts as 0, so the balance is always
                    // an int. Example: registered 480 and planned 450 give 30.
                    int registered = registeredMinutes != null ? registeredMinutes.intValue() : 0;
                    Integer plannedMinutes = singleDay.getPlannedMinutes();
                    int balance = registered - (plannedMinutes != null ? plannedMinutes.intValue() : 0);
                    // The balance colours are read from appContext with ContextCompat.getColor,
                    // not from the composer's resources.
                    Context context = model.appContext;
                    kotlin.Pair balanceStyle;
                    // Only the sign matters. 30 gives ic_minute_more with ARROW_UP_REGULAR, -15
                    // gives ic_minute_less with ARROW_DOWN_REGULAR, and 0 gives ic_minute_same
                    // with CHECK_REGULAR.
                    if (balance > 0) {
                        balanceStyle = new kotlin.Pair(z_2.a(s0.B_2.b(ContextCompat.getColor(context, R.color.ic_minute_more))),
                                AppIcon.ARROW_UP_REGULAR);
                    } else if (balance < 0) {
                        balanceStyle = new kotlin.Pair(z_2.a(s0.B_2.b(ContextCompat.getColor(context, R.color.ic_minute_less))),
                                AppIcon.ARROW_DOWN_REGULAR);
                    } else {
                        balanceStyle = new kotlin.Pair(z_2.a(s0.B_2.b(ContextCompat.getColor(context, R.color.ic_minute_same))),
                                AppIcon.CHECK_REGULAR);
                    }
                    // Colour and icon are unpacked from the pair and handed to the summary call
                    // further down.
                    long balanceColor = ((z_2) balanceStyle.getFirst()).a;
                    AppIcon balanceIcon = (AppIcon) balanceStyle.getSecond();
                    p_2 headerRowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding);
                    m0.g_2.b_2 centerVertically = m0.b_2.j;
                    composer.W(693286680);
                    G.c_2 horizontalArrangement = G.b_2.b;
                    Z_2 headerRowPolicy = U0_2.a(horizontalArrangement, centerVertically, composer);
                    composer.W(-1323940314);
                    int headerRowKey = composer.Q;
                    B0_2 headerRowMap = composer.o();
                    h0.d_2 headerRowContent = I_2.a(headerRowModifier);
                    if (!(applier instanceof Z.e_2)) {
                        M4_2.a();
                        throw null;
                    }
                    composer.Z();
                    if (composer.P) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    H1_2.a(composer, headerRowPolicy, setMeasurePolicy);
                    H1_2.a(composer, headerRowMap, setLocalMap);
                    if (composer.P || !Intrinsics.areEqual(composer.L(), headerRowKey)) {
                        A.a_2.G(headerRowKey, composer, headerRowKey, setCompositeKey);
                    }
                    A.a_2.H(0, headerRowContent, d1.a(composer), composer, 2058660585);
                    W0_2 rowScope = W0_2.a;
                    m0.g_2 centerAlignment = m0.b_2.i;
                    // The avatar box and the avatar itself both take this 55-unit size through
                    // c_2.m.
                    float avatarSize = 55;
                    p_2 avatarBoxModifier = androidx.compose.foundation.layout.c_2.m(modifier, avatarSize);
                    composer.W(733328855);
                    Z_2 avatarBoxPolicy = o_2.c(centerAlignment, false, composer);
                    composer.W(-1323940314);
                    int avatarBoxKey = composer.Q;
                    B0_2 avatarBoxMap = composer.o();
                    h0.d_2 avatarBoxContent = I_2.a(avatarBoxModifier);
                    if (!(applier instanceof Z.e_2)) {
                        M4_2.a();
                        throw null;
                    }
                    composer.Z();
                    if (composer.P) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    H1_2.a(composer, avatarBoxPolicy, setMeasurePolicy);
                    H1_2.a(composer, avatarBoxMap, setLocalMap);
                    if (composer.P || !Intrinsics.areEqual(composer.L(), avatarBoxKey)) {
                        A.a_2.G(avatarBoxKey, composer, avatarBoxKey, setCompositeKey);
                    }
                    A.a_2.H(0, avatarBoxContent, d1.a(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    F0.l_2.a.getClass();
                    F0.l_2 contentScale = F0.k_2.b;
                    p_2 avatarModifier = androidx.compose.foundation.layout.c_2.m(modifier, avatarSize);
                    N.g_2 avatarShape = N.h_2.a;
                    // The avatar modifier first gets the N.h_2 shape through the app.learning2
                    // call, then C.p_2.a adds width 2 in avatarBorderColor with the same shape.
                    p_2 borderedAvatarModifier = C.p_2.a(app.learning2.M4_2.a(avatarModifier, avatarShape), 2,
                            avatarBorderColor, avatarShape);
                    String[] avatarArgs = {String.valueOf(avatarArgument)};
                    C1_2 rangeDay = rangeDayState;
                    SelvoTecRangeDayDTO rangeDayValue = (SelvoTecRangeDayDTO) rangeDay.getValue();
                    // employeeName stays empty unless a range record with a non-null name is found
                    // again further down.
                    String employeeName = "";
                    String empName;
                    // A missing range record or name gives the avatar call an empty string. This
                    // raw name goes to the avatar, while the displayed name below goes through
                    // Q3_2.a first.
                    if (rangeDayValue == null || (empName = rangeDayValue.getEmpName()) == null) {
                        empName = "";
                    }
                    long labelColor = accentColor;
                    O3_2.a(borderedAvatarModifier, null, contentScale, 0.0F, null, 0, empName, labelColor, 0L, null,
                            avatarArgs, model, composer, 384, 0, 826);
                    composer.W(1111251098);
                    Number badge = badgeIcon;
                    // A non-null badge is drawn after the avatar within the same 55-unit box,
                    // sized 18 and tinted z_2.k.
                    if (badge != null) {
                        v0.b_2 badgePainter = M0.c_2.a(badge.intValue(), composer);
                        long badgeTint = z_2.k;
                        F4_2.a(badgePainter, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), badgeTint,
                                composer, 3504, 0);
                        kotlin.Unit badgeUnit = Unit.INSTANCE;
                    }
                    A.a_2.K(composer, false, false, true, false);
                    composer.u(false);
                    // Only the first of the four padding values is non-zero, so the name column
                    // gets a single 16-unit gap.
                    p_2 nameColumnModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                            0.0F, 0.0F, 0.0F, 14);
                    composer.W(-483455358);
                    Z_2 nameColumnPolicy = G.z_2.a(verticalArrangement, startAlignment, composer);
                    composer.W(-1323940314);
                    t0_2 nameColumnLocal = Z.r_2.a;
                    int nameColumnKey = composer.Q;
                    B0_2 nameColumnMap = composer.o();
                    h0.d_2 nameColumnContent = I_2.a(nameColumnModifier);
                    if (!(applier instanceof Z.e_2)) {
                        M4_2.a();
                        throw null;
                    }
                    composer.Z();
                    if (composer.P) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    H1_2.a(composer, nameColumnPolicy, setMeasurePolicy);
                    H1_2.a(composer, nameColumnMap, setLocalMap);
                    if (composer.P || !Intrinsics.areEqual(composer.L(), nameColumnKey)) {
                        A.a_2.G(nameColumnKey, composer, nameColumnKey, setCompositeKey);
                    }
                    A.a_2.H(0, nameColumnContent, d1.a(composer), composer, 2058660585);
                    // The range record is read again instead of reusing rangeDayValue; a null
                    // record or a null name leaves the displayed name empty.
                    SelvoTecRangeDayDTO rangeDayValue2 = (SelvoTecRangeDayDTO) rangeDay.getValue();
                    if (rangeDayValue2 != null) {
                        String rangeEmpName = rangeDayValue2.getEmpName();
                        if (rangeEmpName != null) {
                            employeeName = Q3_2.a(rangeEmpName);
                        }
                    }
                    // The name uses size 16 with line height 24, in the same blue colour as the
                    // title.
                    long nameSize = C_2.c(16);
                    long nameColor = U3_2.a(R.color.textColorBlue, composer);
                    long nameLineHeight = C_2.c(24);
                    t_2 secondaryStyle = secondaryTextStyle;
                    ba_2.b(employeeName, null, nameColor, nameSize, null, null, secondaryStyle, 0L, null, null,
                            nameLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                    composer.W(1111286657);
                    // The same badge null test as above, so the badge icon and its label appear
                    // together or not at all.
                    if (badge != null) {
                        long labelSize = C_2.c(14);
                        long labelLineHeight = C_2.c(20);
                        ba_2.b(badgeLabel, null, labelColor, labelSize, null, null, secondaryStyle, 0L, null, null,
                                labelLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                    }
                    composer.u(false);
                    composer.W(1111303964);
                    // Start and end times appear only when a start exists; because the end test is
                    // nested here, an end without a start is never drawn.
                    if (singleDay.getWorkStart() != null) {
                        m0.g_2.b_2 workRowAlignment = m0.b_2.k;
                        composer.W(693286680);
                        Z_2 workRowPolicy = U0_2.a(horizontalArrangement, workRowAlignment, composer);
                        composer.W(-1323940314);
                        int workRowKey = composer.Q;
                        B0_2 workRowMap = composer.o();
                        h0.d_2 workRowContent = I_2.a(modifier);
                        if (!(applier instanceof Z.e_2)) {
                            M4_2.a();
                            throw null;
                        }
                        composer.Z();
                        if (composer.P) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        H1_2.a(composer, workRowPolicy, setMeasurePolicy);
                        H1_2.a(composer, workRowMap, setLocalMap);
                        if (composer.P || !Intrinsics.areEqual(composer.L(), workRowKey)) {
                            A.a_2.G(workRowKey, composer, workRowKey, setCompositeKey);
                        }
                        A.a_2.H(0, workRowContent, d1.a(composer), composer, 2058660585);
                        AppIconImage.render(null, AppIcon.WORKDAY_IN_REGULAR,
                                z_2.c(0.6F, U3_2.a(R.color.tPrincipal, composer)), 0L, composer, 48, 9);
                        // String.valueOf renders the start through its toString; it is known
                        // non-null at this point.
                        String workStart = String.valueOf(singleDay.getWorkStart());
                        long startSize = C_2.c(15);
                        // Letter spacing -0.4 through C_2.b; the end time uses the same value.
                        long startSpacing = C_2.b(-0.4);
                        long startColor = z_2.c(0.6F, U3_2.a(R.color.tPrincipal, composer));
                        b1.f_2.a_2 startWeight = b1.f_2.y;
                        ba_2.b(workStart, androidx.compose.foundation.layout.a_2.n(modifier, smallPadding, 0.0F, 0.0F,
                                0.0F, 14), startColor, startSize, null, null, style, startSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 130864);
                        // R2_2.a receives a horizontalPadding-wide modifier, placed between the
                        // start and end times.
                        R2_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, horizontalPadding));
                        composer.W(1112662486);
                        // getWorkEnd is called again for the text; the end icon and end text are
                        // drawn together only when it is non-null.
                        if (singleDay.getWorkEnd() != null) {
                            AppIconImage.render(null, AppIcon.WORKDAY_OUT_REGULAR,
                                    z_2.c(0.6F, U3_2.a(R.color.tPrincipal, composer)), 0L, composer, 48, 9);
                            String workEnd = String.valueOf(singleDay.getWorkEnd());
                            long endSize = C_2.c(15);
                            long endSpacing = C_2.b(-0.4);
                            long endColor = z_2.c(0.6F, U3_2.a(R.color.tPrincipal, composer));
                            ba_2.b(workEnd, androidx.compose.foundation.layout.a_2.n(modifier, smallPadding, 0.0F,
                                    0.0F, 0.0F, 14), endColor, endSize, null, null, style, endSpacing, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3120, 0, 130864);
                        }
                        A.a_2.K(composer, false, false, true, false);
                        composer.u(false);
                    }
                    A.a_2.K(composer, false, false, true, false);
                    A.a_2.K(composer, false, false, true, false);
                    composer.u(false);
                    float dividerThickness = 1;
                    // Dividers of thickness 1 in the divider colour sit above and below the
                    // summary row.
                    z3_2.a(null, dividerThickness, U3_2.a(R.color.divider, composer), composer, 48, 1);
                    // The minutes are re-read from the record instead of reusing registered and
                    // balance. The same null-to-0 rule keeps balanceText in step with the colour
                    // and icon picked earlier. Example: registered null and planned 60 give
                    // formatMinutes(0), formatMinutes(60) and formatBalance(-60), shown with the
                    // down arrow.
                    Integer registeredMinutes1 = singleDay.getRegisteredMinutes();
                    int registeredTotal = registeredMinutes1 != null ? registeredMinutes1.intValue() : 0;
                    TimeFormat.Companion formatter = TimeFormat.Companion;
                    Integer registeredBoxed = registeredTotal;
                    formatter.getClass();
                    String registeredText = TimeFormat.Companion.formatMinutes(registeredBoxed);
                    Integer plannedMinutes1 = singleDay.getPlannedMinutes();
                    Integer plannedBoxed = plannedMinutes1 != null ? plannedMinutes1.intValue() : 0;
                    formatter.getClass();
                    String plannedText = TimeFormat.Companion.formatMinutes(plannedBoxed);
                    Integer registeredMinutes2 = singleDay.getRegisteredMinutes();
                    int registeredForBalance = registeredMinutes2 != null ? registeredMinutes2.intValue() : 0;
                    Integer plannedMinutes2 = singleDay.getPlannedMinutes();
                    Integer balanceBoxed = registeredForBalance
                            - (plannedMinutes2 != null ? plannedMinutes2.intValue() : 0);
                    formatter.getClass();
                    String balanceText = TimeFormat.Companion.formatBalance(balanceBoxed);
                    // The summary row receives the three formatted texts plus the balance colour
                    // and icon, padded by horizontalPadding first and smallPadding last.
                    P3_2.c(androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 0.0F,
                            smallPadding, 6), registeredText, plannedText, balanceText, balanceColor, balanceIcon,
                            null, composer, 6, 64);
                    z3_2.a(null, dividerThickness, U3_2.a(R.color.divider, composer), composer, 48, 1);
                    List list = workInfos;
                    // An empty list shows the two-string empty-state message instead of a section
                    // title and rows; the check runs on the unsorted list as given.
                    if (list.isEmpty()) {
                        composer.W(1778993021);
                        p_2 emptyBoxModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                true);
                        m0.g_2 emptyBoxAlignment = m0.b_2.e;
                        composer.W(733328855);
                        Z_2 emptyBoxPolicy = o_2.c(emptyBoxAlignment, false, composer);
                        composer.W(-1323940314);
                        int emptyBoxKey = composer.Q;
                        B0_2 emptyBoxMap = composer.o();
                        h0.d_2 emptyBoxContent = I_2.a(emptyBoxModifier);
                        if (!(applier instanceof Z.e_2)) {
                            M4_2.a();
                            throw null;
                        }
                        composer.Z();
                        if (composer.P) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        H1_2.a(composer, emptyBoxPolicy, setMeasurePolicy);
                        H1_2.a(composer, emptyBoxMap, setLocalMap);
                        if (composer.P || !Intrinsics.areEqual(composer.L(), emptyBoxKey)) {
                            A.a_2.G(emptyBoxKey, composer, emptyBoxKey, setCompositeKey);
                        }
                        A.a_2.H(0, emptyBoxContent, d1.a(composer), composer, 2058660585);
                        m0.g_2.a_2 centerHorizontally = m0.b_2.n;
                        p_2 emptyColumnModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding,
                                0.0F, 2);
                        composer.W(-483455358);
                        // Same vertical arrangement as the outer column, but the alignment is
                        // m0.b_2.n instead of the start alignment.
                        Z_2 emptyColumnPolicy = G.z_2.a(verticalArrangement, centerHorizontally, composer);
                        composer.W(-1323940314);
                        int emptyColumnKey = composer.Q;
                        B0_2 emptyColumnMap = composer.o();
                        h0.d_2 emptyColumnContent = I_2.a(emptyColumnModifier);
                        if (!(applier instanceof Z.e_2)) {
                            M4_2.a();
                            throw null;
                        }
                        composer.Z();
                        if (composer.P) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        H1_2.a(composer, emptyColumnPolicy, setMeasurePolicy);
                        H1_2.a(composer, emptyColumnMap, setLocalMap);
                        if (composer.P || !Intrinsics.areEqual(composer.L(), emptyColumnKey)) {
                            A.a_2.G(emptyColumnKey, composer, emptyColumnKey, setCompositeKey);
                        }
                        A.a_2.H(0, emptyColumnContent, d1.a(composer), composer, 2058660585);
                        // The first string is drawn at size 16 in the day_balance_row_date colour
                        // with the secondary style and centerTextAlign.
                        String emptyTitle = W3_2.a(R.string.workday_time_balance_empty1, composer);
                        long emptyTitleSize = C_2.c(16);
                        long emptyTitleColor = U3_2.a(R.color.day_balance_row_date, composer);
                        a1.h_2.b.getClass();
                        int centerTextAlign = a1.h_2.e;
                        ba_2.b(emptyTitle, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding),
                                emptyTitleColor, emptyTitleSize, null, null, secondaryStyle, 0L, null,
                                a1.h_2.a(centerTextAlign), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130480);
                        // The second string goes through margin trimming before display, so the
                        // resource text may start each line with "|".
                        String emptyMessage = W3_2.a(R.string.workday_time_balance_empty2, composer);
                        // A null resource string throws here, before any trimming starts.
                        Intrinsics.checkNotNullParameter(emptyMessage, "<this>");
                        // Strips the "|" margin prefix from each line of the message.
                        if (StringsKt.isBlank("|")) {
                            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
                        }
                        // Each line of the resource text is handled on its own. For example "\n
                        // |Hello\n  |world\n" gives "Hello" and "world", with the outer lines
                        // dropped when they are blank.
                        List lines = SequencesKt.toList(StringsKt.lineSequence(emptyMessage));
                        // The message's length only sizes the StringBuilder below; the joined
                        // result can be shorter.
                        int messageLength = emptyMessage.length();
                        lines.size();
                        // lastIndex is size minus 1. For a one-line message, index 0 is both first
                        // and last, so a single blank line is dropped and the message becomes
                        // empty.
                        int lastIndex = CollectionsKt.getLastIndex(lines);
                        ArrayList trimmedLines = new ArrayList<>();
                        int index = 0;
                        for (Object line : lines) {
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE, which throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String lineText = (String) line;
                            String trimmed;
                            // The first and last lines are dropped when they are blank;
                            // every inner line goes through the prefix check whatever its content,
                            // so only the two outer lines can vanish.
                            if (index != 0 && index != lastIndex || !StringsKt.isBlank(lineText)) {
                                int lineLength = lineText.length();
                                int firstNonBlank = 0;
                                // Finds the first index whose character is not whitespace, or -1 when
                                // every character is whitespace, including an empty line.
                                while (true) {
                                    if (firstNonBlank >= lineLength) {
                                        firstNonBlank = -1;
                                        break;
                                    }
                                    if (!CharsKt.isWhitespace(lineText.charAt(firstNonBlank))) {
                                        break;
                                    }
                                    firstNonBlank++;
                                }
                                // An all-whitespace line, or one whose first non-whitespace
                                // character is not "|", yields null here. Example: "  |Hi" has
                                // firstNonBlank 2, so substring(3) gives "Hi".
                                if (firstNonBlank == -1 || !lineText.startsWith("|", firstNonBlank)) {
                                    trimmed = null;
                                } else {
                                    trimmed = lineText.substring(1 + firstNonBlank);
                                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                                }
                                if (trimmed != null) {
                                    s_2.y.getClass();
                                } else {
                                    // A line without the prefix is kept whole, leading spaces
                                    // included, so "  plain" stays "  plain".
                                    trimmed = lineText;
                                }
                            } else {
                                // Only a blank first or last line reaches this branch, and it is
                                // left out of trimmedLines.
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                trimmedLines.add(trimmed);
                            }
                            index = nextIndex;
                        }
                        StringBuilder builder = new StringBuilder(messageLength);
                        // Lines are joined with "\n", with no prefix or postfix; limit -1 means no
                        // truncation, so "..." is not appended. Example: ["Hello", "world"]
                        // becomes "Hello\nworld".
                        CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
                        String message = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        // Drawn at size 14 with spacing 0.25 and the same text alignment value as
                        // the first string.
                        ba_2.b(message, null, 0L, C_2.c(14), null, null, style, C_2.b(0.25), null,
                                a1.h_2.a(a1.h_2.e), 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130358);
                        A.a_2.K(composer, false, true, false, false);
                        A.a_2.K(composer, false, true, false, false);
                        composer.u(false);
                    } else {
                        composer.W(1780627217);
                        // With entries present, a size-14 section title in the
                        // day_balance_row_date colour precedes one row per entry.
                        String sectionTitle = W3_2.a(R.string.workday_time_balance_section_title, composer);
                        long sectionTitleSize = C_2.c(14);
                        long sectionTitleColor = U3_2.a(R.color.day_balance_row_date, composer);
                        ba_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding),
                                sectionTitleColor, sectionTitleSize, null, null, style, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3120, 0, 130992);
                        // Rows are drawn in begin-date order (BeginDateComparator), not in the order of
                        // workInfos.
                        for (WorkingDayRTWorkInfo info : (List<WorkingDayRTWorkInfo>) CollectionsKt.sortedWith(list,
                                new BeginDateComparator())) {
                            composer.W(1581477576);
                            // Null entries draw nothing, though each still passes through the W
                            // and u pair around it.
                            if (info != null) {
                                String typeKey = info.getTypeKey();
                                // WORK, BREAK and LUNCH type keys map to the briefcase, break and
                                // lunch icons; any other key, null included, gives CLOCK_REGULAR.
                                AppIcon typeIcon = Intrinsics.areEqual(typeKey, WorkingDayRTInfoBreakdown.WORK.getTypeKey())
                                        ? AppIcon.BRIEFCASE_REGULAR
                                        : Intrinsics.areEqual(typeKey, WorkingDayRTInfoBreakdown.BREAK.getTypeKey())
                                        ? AppIcon.BREAK_REGULAR
                                        : Intrinsics.areEqual(typeKey, WorkingDayRTInfoBreakdown.LUNCH.getTypeKey())
                                        ? AppIcon.LUNCH_REGULAR : AppIcon.CLOCK_REGULAR;
                                // A missing timezone offset is passed to the row as 0.
                                Integer timezoneOffset = info.getTimezoneOffset();
                                V4_2.a(info, typeIcon, timezoneOffset != null ? timezoneOffset.intValue() : 0, model,
                                        composer, 0);
                                kotlin.Unit rowUnit = Unit.INSTANCE;
                            }
                            composer.u(false);
                        }
                        composer.u(false);
                    }
                    kotlin.Unit contentUnit = Unit.INSTANCE;
                }
                composer.u(false);
            }
            // After this call, a separate box with fillMaxSize is built to hold the scrollbar,
            // whether or not day content was drawn.
            A.a_2.K(composer, false, true, false, false);
            m0.m_2 overlayModifier = p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            overlayModifier.i(fillMaxSize);
            m0.e_2.a.getClass();
            m0.g_2 topStart = m0.b_2.c;
            composer.W(733328855);
            Z_2 overlayPolicy = o_2.c(topStart, false, composer);
            composer.W(-1323940314);
            t0_2 overlayLocal = Z.r_2.a;
            int overlayKey = composer.Q;
            B0_2 overlayMap = composer.o();
            H0.l_2.d.getClass();
            d_2$a overlayConstructor = androidx.compose.ui.node.a_2.b_4;
            // The box content takes fillMaxSize directly as its modifier.
            h0.d_2 overlayContent = I_2.a(fillMaxSize);
            if (!(applier instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            composer.Z();
            if (composer.P) {
                composer.n(overlayConstructor);
            } else {
                composer.k0();
            }
            // Same node sequence as the column, with the policy, map and key setters read straight
            // from the a_2 fields.
            H1_2.a(composer, overlayPolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(composer, overlayMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a overlayKeySetter = androidx.compose.ui.node.a_2.f;
            if (composer.P || !Intrinsics.areEqual(composer.L(), overlayKey)) {
                A.a_2.G(overlayKey, composer, overlayKey, overlayKeySetter);
            }
            A.a_2.H(0, overlayContent, d1.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 overlayScope = androidx.compose.foundation.layout.b_2.a;
            long scrollbarColor = U3_2.a(R.color.scrollbar, composer);
            // The scrollbar reads the same scrollState as the nested scroll handler, coloured with
            // R.color.scrollbar.
            q_2.a(scrollState, null, null, null, 0L, scrollbarColor, composer, 0, 30);
            A.a_2.K(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
