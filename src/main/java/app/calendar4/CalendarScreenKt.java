/*
 * Composes the calendar filter panel: a title, an optional block with two fixed rows for the
 * planning and outside-shift filters, an events heading, then one row per remaining filter pair
 * read from the view model's filters flow. Each row pairs an icon or label with a control whose
 * state comes from isFilterEnabled and whose callback the composer keeps, rebuilding it only when
 * its inputs change. Per-filter callbacks are CalendarLoader objects sharing one coroutine scope
 * kept for the composition, plus the index argument. When neither argument changed and C() returns
 * true, the body is skipped.
 */
package app.calendar4;

import F0.Z_2;

import G.U0_2;

import I0.h0_2;

import app.tabs.ShapeTextKt;
import app.tabs.TabIcons;

import V.F8_2;
import V.L0_2;
import V.M0_2;
import V.V0_2;
import V.ba_2;
import V.v8_2;
import V.w8_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.T_2;
import Z.d1;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.M4_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;

import calendar4.CalendarCallback;
import calendar4.CalendarLoader;
import calendar4.CalendarViewModel;

import app.calendar5.CalendarDayType;

import icons.AppIconKt;
import icons.IconType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarScreenKt {
    /**
     * changed holds two bits per argument, mask 6 for myCalendarViewModel and mask 48 for index,
     * with bit 0 separate; changed2 is the same mask with any unset argument bits filled in from
     * the composer's comparisons.
     */
    public static final void CalendarContent(final CalendarViewModel myCalendarViewModel, final int index, Z.m_2 composer, final int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-151787537);

        // If the caller left the view-model bits at zero, i(myCalendarViewModel) decides them: 4
        // when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.i(myCalendarViewModel) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Same rule for index through e(index): 32 when true, 16 when false, so afterwards neither
        // changed2 & 6 nor changed2 & 48 is ever zero.
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.e(index) ? 32 : 16;
        }

        // 19 keeps bit 0 and the low bit of each argument pair, and 18 means both arguments carry
        // 2 and 16 with bit 0 clear. Example: changed 0 with i and e both false gives changed2 = 2
        // | 16 = 18, so the body is skipped only if C() also returns true; with i true, changed2 =
        // 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((changed2 & 19) != 18 || !composerImpl.C()) {
            // This context is used for the headings and the extended block. The filter rows below
            // read myCalendarViewModel.appContext instead.
            Context context = (Context) composerImpl.l(h0_2.b);
            // The loop near the end iterates dateRangesState.getValue() as an Iterable of
            // kotlin.Pair.
            final C1_2 dateRangesState = T4_2.a(myCalendarViewModel.filtersFlow, composerImpl);
            // Coroutine scope remembered for the lifetime of this composition
            composerImpl.W(773894976);
            composerImpl.W(-492369756);
            // The stored value is reused; only when L() returns the sentinel Z.l_2.b is a Z.F_2
            // built around the holder from T_2.g and stored with h0, so later passes get the same
            // scope object.
            Object rememberedValue = composerImpl.L();
            Object empty = Z.l_2.b;
            if (rememberedValue == empty) {
                Gd.f_2 scopeHolder = T_2.g(hd.k_2.x, composerImpl);
                Z.F_2 scopeState = new Z.F_2(scopeHolder);
                composerImpl.h0(scopeState);
                rememberedValue = scopeState;
            }
            // These two u(false) calls pair, in reverse order, with W(-492369756) and W(773894976)
            // above.
            composerImpl.u(false);
            kotlinx.coroutines.CoroutineScope scope = ((Z.F_2) rememberedValue).x;
            composerImpl.u(false);

            // The title is looked up from context and drawn by ba_2.b with the size value from
            // C_2.c(14), the learning filter title colour and the TabIcons.icons family.
            String title = context.getString(R.string.calendar_screen_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            m0.m_2 modifierCompanion = m0.p_2.a;
            float paddingHorizontal = 16;
            m0.p_2 padding = androidx.compose.foundation.layout.a_2.n(
                    modifierCompanion, paddingHorizontal, 0.0f, 0.0f, 15, 6
            );
            long fontSize = app.learning2.C_2.c(14);
            final long color = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
            U0.A_2 fontFamily = TabIcons.icons;
            ba_2.b(
                    title,
                    padding,
                    color,
                    fontSize,
                    null, null,
                    fontFamily,
                    0L,
                    null, null,
                    0L, 0, false, 0, 0,
                    null, null,
                    composerImpl, 3120, 0,
                    130992
            );

            // This W call pairs with the u(false) after the if, so the group exists whether or not
            // the extended block is drawn.
            composerImpl.W(-1667012476);
            Z.e_2 applier = composerImpl.b;
            // Both flags must be true; with either false the panel goes straight from the title to
            // the events heading.
            if (myCalendarViewModel.hasExtendedFilters && myCalendarViewModel.refreshPending) {
                m0.p_2 paddingH = androidx.compose.foundation.layout.a_2.n(
                        modifierCompanion, paddingHorizontal,
                        0.0f,
                        24,
                        0.0f,
                        10
                );
                m0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(
                        paddingH,
                        1.0f
                );
                m0.g_2.b_2 kAlignment2 = m0.b_2.k;
                G.c_2 horizontalArrangement = G.b_2.a_2.b;
                // Every row below repeats one opening sequence: W(693286680), a measure policy
                // from U0_2.a, W(-1323940314), the current Q hash and o() map, Z(), then
                // n(factory) when P is true or k0() otherwise, the policy and map set through
                // H1_2.a, the hash stored when needed, and H with the materialized modifier.
                composerImpl.W(693286680);
                Z_2 measurePolicy = U0_2.a(horizontalArrangement, kAlignment2, composerImpl);
                composerImpl.W(-1323940314);
                int compositeKeyHash = composerImpl.Q;
                B0_2 persistentCompositionLocalMap = composerImpl.o();
                d_2$a factory = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 materialize = F0.I_2.a(modifier);
                // validApplier is computed once and reused for the nested rows; if applier is not
                // a Z.e_2, M4_2.a() is called and, should it return, throw null raises a
                // NullPointerException.
                boolean validApplier = applier instanceof Z.e_2;
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.k0();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                H1_2.a(composerImpl, measurePolicy, setMeasurePolicy);
                a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
                H1_2.a(composerImpl, persistentCompositionLocalMap, setLocalMap);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                // The hash is written only when P is true or the value from L() differs from
                // compositeKeyHash, so a pass with the same hash leaves it alone.
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                A.a_2.H(0, materialize, d1.a(composerImpl), composerImpl, 2058660585);

                // Inner row for the icon and subtitle, opened inside the outer row with
                // topArrangement, horizontalAlignment and the bare modifier.
                composerImpl.W(693286680);

                G.c_2 topArrangement = G.b_2.b;
                m0.g_2.b_2 horizontalAlignment = m0.b_2.j;
                Z_2 measurePolicy2 = U0_2.a(topArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int compositeKeyHash2 = composerImpl.Q;
                B0_2 persistentCompositionLocalMap2 = composerImpl.o();
                h0.d_2 materializeModifier2 = F0.I_2.a(modifierCompanion);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, measurePolicy2, setMeasurePolicy);
                H1_2.a(composerImpl, persistentCompositionLocalMap2, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash2)) {
                    A.a_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                A.a_2.H(0, materializeModifier2, d1.a(composerImpl), composerImpl, 2058660585);

                // The icon takes its size from C_2.c(20) and the subtitle from C_2.c(16); the
                // subtitle passes 0L as its colour where the title passed a resource colour.
                long fontSize2 = app.learning2.C_2.c(20);
                long color2 = U3_2.a(R.color.calendar_screen_color2, composerImpl);
                AppIconKt.Icon(null, IconType.BRIEFCASE_CLOCK_SOLID, color2, fontSize2, composerImpl, 3120, 1);

                m0.p_2 paddingStart = androidx.compose.foundation.layout.a_2.n(
                        modifierCompanion,
                        8,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                );
                String subtitle = context.getString(R.string.calendar_screen_subtitle);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                long fontSizeSub = app.learning2.C_2.c(16);
                ba_2.b(
                        subtitle, paddingStart, 0L, fontSizeSub,
                        null, null, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3120, 0,
                        130996
                );

                // This block has two K calls, one here after the subtitle and one after the
                // control, matching the opening sequences of the inner and outer rows; adding or
                // removing a row means keeping those counts equal.
                A.a_2.K(composerImpl, false, true, false, false);

                // The planning control shows isFilterEnabled for the MY_PLANNING key, with colours
                // from white, the checked colour resource and black passed to w8_2.a.
                boolean enabled = myCalendarViewModel.isFilterEnabled(CalendarDayType.MY_PLANNING.getKey());
                long white = s0.z_2.g;
                long color3 = U3_2.a(R.color.filter_section_checked_color, composerImpl);
                long black = s0.z_2.e;
                v8_2 colors = w8_2.a(white, color3, white, black, composerImpl, 65484);

                composerImpl.W(-644526826);
                // The callback is kept across passes and rebuilt as CalendarCallback variant 5
                // when i(myCalendarViewModel) returns true or nothing is stored; the outside-shift
                // control uses variant 6 under its own group key.
                boolean changed3 = composerImpl.i(myCalendarViewModel);
                Object rememberedCallback = composerImpl.L();
                if (changed3 || rememberedCallback == empty) {
                    rememberedCallback = new CalendarCallback(myCalendarViewModel, 5);
                    composerImpl.h0(rememberedCallback);
                }
                kotlin.jvm.functions.Function1 planningCallback = (kotlin.jvm.functions.Function1) rememberedCallback;
                composerImpl.u(false);

                F8_2.a(
                        enabled, planningCallback, null,
                        null, false, colors,
                        null, composerImpl, 0, 92
                );

                A.a_2.K(composerImpl, false, true, false, false);

                // Second fixed row, built like the first but with the EXCLAMATION_CIRCLE_SOLID
                // icon, the outside-shift text with 10 in place of 8 in a_2.n, and the
                // OUTSIDE_SHIFT filter.
                m0.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.n(
                        modifierCompanion, paddingHorizontal, 0.0f,
                        24,
                        0.0f,
                        10
                );
                m0.p_2 paddingRow = androidx.compose.foundation.layout.c_2.d(
                        fillMaxWidth2, 1.0f
                );
                composerImpl.W(693286680);
                Z_2 measurePolicy3 = U0_2.a(horizontalArrangement, kAlignment2, composerImpl);
                composerImpl.W(-1323940314);
                int compositeKeyHash3 = composerImpl.Q;
                B0_2 persistentCompositionLocalMap3 = composerImpl.o();
                h0.d_2 materialize2 = F0.I_2.a(paddingRow);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, measurePolicy3, setMeasurePolicy);
                H1_2.a(composerImpl, persistentCompositionLocalMap3, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash3)) {
                    A.a_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                }
                A.a_2.H(0, materialize2, d1.a(composerImpl), composerImpl, 2058660585);

                composerImpl.W(693286680);
                Z_2 measurePolicy4 = U0_2.a(topArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int compositeKeyHash4 = composerImpl.Q;
                B0_2 persistentCompositionLocalMap4 = composerImpl.o();
                h0.d_2 materializeModifier4 = F0.I_2.a(modifierCompanion);
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.k0();
                }
                H1_2.a(composerImpl, measurePolicy4, setMeasurePolicy);
                H1_2.a(composerImpl, persistentCompositionLocalMap4, setLocalMap);
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash4)) {
                    A.a_2.G(compositeKeyHash4, composerImpl, compositeKeyHash4, setCompositeKeyHash);
                }
                A.a_2.H(0, materializeModifier4, d1.a(composerImpl), composerImpl, 2058660585);

                long fontSize3 = app.learning2.C_2.c(20);
                long color4 = U3_2.a(R.color.calendar_screen_color2, composerImpl);
                AppIconKt.Icon(null, IconType.EXCLAMATION_CIRCLE_SOLID, color4, fontSize3, composerImpl, 3120, 1);

                m0.p_2 paddingStart2 = androidx.compose.foundation.layout.a_2.n(
                        modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14
                );
                String outsideShiftText = context.getString(R.string.calendar_screen_outside_shift_text);
                Intrinsics.checkNotNullExpressionValue(outsideShiftText, "getString(...)");
                long fontSizeSub2 = app.learning2.C_2.c(16);
                ba_2.b(
                        outsideShiftText, paddingStart2, 0L, fontSizeSub2,
                        null, null, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3120, 0,
                        130996
                );

                A.a_2.K(composerImpl, false, true, false, false);

                boolean osuEnabled = myCalendarViewModel.isFilterEnabled(CalendarDayType.OUTSIDE_SHIFT.getKey());
                long checkColor = U3_2.a(R.color.filter_section_checked_color, composerImpl);
                v8_2 osuColors = w8_2.a(
                        white, checkColor, white, black, composerImpl, 65484
                );

                composerImpl.W(-644477343);
                boolean changed4 = composerImpl.i(myCalendarViewModel);
                Object rememberedCallback2 = composerImpl.L();
                if (changed4 || rememberedCallback2 == empty) {
                    rememberedCallback2 = new CalendarCallback(myCalendarViewModel, 6);
                    composerImpl.h0(rememberedCallback2);
                }
                kotlin.jvm.functions.Function1 checkCallback = (kotlin.jvm.functions.Function1) rememberedCallback2;
                composerImpl.u(false);

                F8_2.a(
                        osuEnabled, checkCallback, null,
                        null, false, osuColors,
                        null, composerImpl, 0, 92
                );

                // Closes out the second row in the same way the first row's final K did.
                A.a_2.K(composerImpl, false, true, false, false);
            }
            composerImpl.u(false);

            // The events heading is drawn in every case, with the same size and colour as the
            // title but 10 where the title passed 15 in a_2.n.
            String eventsText = context.getString(R.string.calendar_screen_events_text);
            Intrinsics.checkNotNullExpressionValue(eventsText, "getString(...)");
            m0.p_2 eventsPadding = androidx.compose.foundation.layout.a_2.n(
                    modifierCompanion, paddingHorizontal, 0.0f, 0.0f, 10, 6
            );
            long fontSizeEvents = app.learning2.C_2.c(14);
            ba_2.b(
                    eventsText, eventsPadding,
                    U3_2.a(R.color.learning_filter_content_title_color, composerImpl),
                    fontSizeEvents, null, null,
                    fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3120, 0,
                    130992
            );

            // An empty list leaves only the headings. Each element is a kotlin.Pair whose first is the
            // filter key.
            Iterator iterator = ((Iterable) dateRangesState.getValue()).iterator();
            while (iterator.hasNext()) {
                kotlin.Pair dateRange = (kotlin.Pair) iterator.next();
                // Each element opens this group and the u(false) at the end of the iteration
                // matches it, so an element whose key is skipped still leaves exactly one group.
                composerImpl.W(-1666900698);
                // Only filters that are not handled above get their own row
                String weekendKey = CalendarDayType.CALENDAR_DAYS_WEEKEND.getKey();
                Object xObj = dateRange.getFirst();
                // The excluded keys are CALENDAR_DAYS_WEEKEND, CALENDAR_DAYS_FESTIVE, MY_PLANNING,
                // OUTSIDE_SHIFT and EXTENSIONS; any other first value reaches the String cast
                // below, which throws ClassCastException if it is not a String.
                if (!Intrinsics.areEqual(xObj, weekendKey)) {
                    String festiveKey = CalendarDayType.CALENDAR_DAYS_FESTIVE.getKey();
                    if (!Intrinsics.areEqual(xObj, festiveKey)) {
                        String myPlanningKey = CalendarDayType.MY_PLANNING.getKey();
                        if (!Intrinsics.areEqual(xObj, myPlanningKey)) {
                            String outsideShiftKey = CalendarDayType.OUTSIDE_SHIFT.getKey();
                            if (!Intrinsics.areEqual(xObj, outsideShiftKey)) {
                                String extensionsKey = CalendarDayType.EXTENSIONS.getKey();
                                if (!Intrinsics.areEqual(xObj, extensionsKey)) {
                                    String filterCode = (String) xObj;
                                    // resourcesForCode yields a pair of resource ids: the second
                                    // becomes shapeColor and the first is resolved and wrapped in
                                    // s0.z_2 as barShape, both via U3_2.a and Number.intValue.
                                    kotlin.Pair resources = CalendarViewModel.resourcesForCode(filterCode);
                                    m0.p_2 filterPadding = androidx.compose.foundation.layout.a_2.n(
                                            m0.p_2.a, paddingHorizontal,
                                            0.0f,
                                            24,
                                            0.0f,
                                            10
                                    );
                                    m0.p_2 filterModifier = androidx.compose.foundation.layout.c_2.d(
                                            filterPadding, 1.0f
                                    );
                                    m0.g_2.b_2 kAlign = m0.b_2.k;
                                    G.c_2 horizontalArrangement2 = G.b_2.a_2.b;

                                    composerImpl.W(693286680);
                                    Z_2 measurePolicy7 = U0_2.a(
                                            horizontalArrangement2,
                                            kAlign,
                                            composerImpl
                                    );
                                    composerImpl.W(-1323940314);

                                    int compositeKeyHash5 = composerImpl.Q;
                                    B0_2 persistentCompositionLocalMap7 = composerImpl.o();
                                    d_2$a materializeBlock2 = androidx.compose.ui.node.a_2.b_4;
                                    h0.d_2 materializeModifier7 = F0.I_2.a(filterModifier);
                                    if (!(applier instanceof Z.e_2)) {
                                        M4_2.a();
                                        throw null;
                                    }
                                    composerImpl.Z();
                                    if (composerImpl.P) {
                                        composerImpl.n(materializeBlock2);
                                    } else {
                                        composerImpl.k0();
                                    }
                                    H1_2.a(composerImpl, measurePolicy7, androidx.compose.ui.node.a_2.e);
                                    H1_2.a(composerImpl, persistentCompositionLocalMap7, androidx.compose.ui.node.a_2.d_4);
                                    a_2$a setCompositeKeyReference = androidx.compose.ui.node.a_2.f;
                                    boolean shouldUpdateKey = composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash5);
                                    if (shouldUpdateKey) {
                                        A.a_2.G(compositeKeyHash5, composerImpl, compositeKeyHash5, setCompositeKeyReference);
                                    }
                                    A.a_2.H(0, materializeModifier7, d1.a(composerImpl), composerImpl, 2058660585);

                                    N.g_2 shape = N.h_2.a;
                                    long shapeColor = U3_2.a(((Number) resources.getSecond()).intValue(), composerImpl);
                                    s0.z_2 barShape = s0.z_2.a(U3_2.a(((Number) resources.getFirst()).intValue(), composerImpl));
                                    boolean isExtensions = filterCode.equals(CalendarDayType.EXTENSIONS.getKey());
                                    // Labels are resolved through the view model's appContext
                                    // rather than the composition context, one string resource per
                                    // listed filter type; a code matching none of them falls to
                                    // the last branch.
                                    Context filterContext = myCalendarViewModel.appContext;
                                    String labelText;
                                    if (isExtensions) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_3);
                                    } else if (filterCode.equals(CalendarDayType.ABSENCES.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_6);
                                    } else if (filterCode.equals(CalendarDayType.HOLIDAYS.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_4);
                                    } else if (filterCode.equals(CalendarDayType.ITREQUESTS.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_5);
                                    } else if (filterCode.equals(CalendarDayType.ACTION.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_7);
                                    } else if (filterCode.equals(CalendarDayType.EVENT.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text_2);
                                    } else if (filterCode.equals(CalendarDayType.OTHERS.getKey())) {
                                        labelText = filterContext.getString(R.string.calendar_screen_label_text);
                                    } else {
                                        labelText = "";
                                    }
                                    // ShapeText receives the N.h_2.a shape, both colours, the
                                    // label and true.
                                    ShapeTextKt.ShapeText(shape, shapeColor, barShape, labelText, true, composerImpl, 24576, 0);

                                    // The control's checked value is read from
                                    // isFilterEnabled(filterCode) on every pass, and its colours
                                    // come from M0_2.a.
                                    boolean checkState = myCalendarViewModel.isFilterEnabled(filterCode);
                                    long checkedThumbColor = U3_2.a(R.color.filter_section_checked_color, composerImpl);
                                    long uncheckedThumbColor = s0.z_2.e;
                                    long checkedTrackColor = s0.z_2.g;
                                    L0_2 switchColors = M0_2.a(
                                            checkedThumbColor, uncheckedThumbColor, checkedTrackColor, composerImpl
                                    );

                                    composerImpl.W(-1554001344);
                                    // Single | runs all four checks on every pass instead of
                                    // stopping at the first true, so the composer sees the same
                                    // calls each time. (changed2 & 112) == 32 holds only when
                                    // index was marked changed: changed2 = 32 | 4 gives 36 & 112 =
                                    // 32.
                                    boolean anyChanged = composerImpl.i(scope)
                                            | composerImpl.i(myCalendarViewModel)
                                            | composerImpl.g(dateRange)
                                            | (changed2 & 112) == 32;
                                    Object rememberedCallbackVal4 = composerImpl.L();
                                    if (anyChanged || rememberedCallbackVal4 == empty) {
                                        // A fresh CalendarLoader captures the shared scope, the
                                        // view model, this element and index, so a changed element
                                        // or index yields a new loader instead of the stored one.
                                        rememberedCallbackVal4 = new CalendarLoader(scope, myCalendarViewModel, dateRange, index);
                                        composerImpl.h0(rememberedCallbackVal4);
                                    }
                                    kotlin.jvm.functions.Function1 onLoad = (kotlin.jvm.functions.Function1) rememberedCallbackVal4;
                                    composerImpl.u(false);

                                    // V0_2.a binds checkState to onLoad and switchColors; the K
                                    // that follows matches this row's opening sequence.
                                    V0_2.a(
                                            checkState,
                                            onLoad,
                                            null,
                                            false,
                                            switchColors,
                                            null,
                                            composerImpl,
                                            0,
                                            44
                                    );

                                    A.a_2.K(composerImpl, false, true, false, false);
                                }
                            }
                        }
                    }
                }
                composerImpl.u(false);
            }
        } else {
            // Skipped pass: Q() is called and no content is emitted.
            composerImpl.Q();
        }

        // When w() returns a non-null I0_2, its d is set to an EventCardLambda with both arguments
        // and the original changed, not changed2, so a rerun starts from the caller's bits.
        I0_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EventCardLambda(myCalendarViewModel, index, changed);
        }
    }
}
