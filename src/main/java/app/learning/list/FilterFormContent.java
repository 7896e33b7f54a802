/*
 * Builds the scrollable filter form placed inside the padding it receives. A column holds an order
 * section with two switch rows, a presence section with three check rows, and a date section with
 * a checkbox and two date picker fields. Every control reads its value from the shared
 * $filterState and gets a cached handler built around that state; each handler is rebuilt only
 * when g reports the state changed or L() returns Z.l_2.b. The two expanded flags are separate
 * MutableState objects, and their handlers are cached once with no change key. The column node is
 * opened before the children and closed by endNodeGroups at the end.
 */
package app.learning.list;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.CheckboxComposables;
import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;
import app.absences.ui2.SwitchComposables;

import app.tabs.CheckRowKt;
import app.tabs.DatePickerFieldKt;

import app.ui.attendance.FilterStateLambda;
import app.ui.attendance.StateSetter;

import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlin.Unit;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.DividerKt;
import material.TextKt;

import outline.ComposerOutlines;

import runtime.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import scroll.ScrollKt;
import scroll.ScrollState;

import ui.Modifier;

public final class FilterFormContent implements Function3 {
    public final V.o3_2 $endDateColors;
    public final MutableState<Boolean> $endDateExpanded;
    public final MutableState<LearningFormationFilterState> $filterState;
    /**
     * Passed to ScrollKt.c to make the column scroll.
     */
    public final ScrollState $listFilterState;
    public final FontFamily $fontFamily;
    public final V.o3_2 $startDateColors;
    public final MutableState<Boolean> $startDateExpanded;
    /**
     * Shown by the end picker only while the state's endDate is null.
     */
    public final Date defaultEndDate;
    /**
     * Shown by the start picker only while the state's startDate is null.
     */
    public final Date defaultStartDate;

    /**
     * The parameter order differs from the field order. Callers pass the scroll state, font,
     * filter state, then start date, start colours and start flag, then end date, end colours and
     * end flag.
     */
    public FilterFormContent(ScrollState scrollState, FontFamily fontFamily, MutableState mutableState, Date date, V.o3_2 startDateColors, MutableState mutableState2, Date date2, V.o3_2 endDateColors, MutableState mutableState3) {
        this.$listFilterState = scrollState;
        this.$fontFamily = fontFamily;
        this.$filterState = mutableState;
        this.defaultStartDate = date;
        this.$startDateColors = startDateColors;
        this.$startDateExpanded = mutableState2;
        this.defaultEndDate = date2;
        this.$endDateColors = endDateColors;
        this.$endDateExpanded = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // dirty starts as the caller's flags. When bits 1 and 2 (mask 6) are clear,
        // g(paddingValues) adds 4 if it returns true and 2 if it returns false.
        int dirty = intValue;
        if ((intValue & 6) == 0) {
            dirty |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        // Skipping needs dirty & 19 == 18, meaning bit 4 is set and bits 0 and 2 are clear.
        // Incoming 16 with g false gives 18, which may skip. With g true it gives 20, and 20 & 19
        // = 16, so the form is drawn.
        if ((dirty & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        m0.m_2 modifier = Modifier.Companion;
        FillElement fillMaxSize = SizeKt.c;
        modifier.i(fillMaxSize);
        // Built on the fillMaxSize element, not on modifier, with the incoming padding applied and
        // then scrolling by $listFilterState.
        Modifier scrollModifier = ScrollKt.c(PaddingKt.i(fillMaxSize, paddingValues), this.$listFilterState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, m0.b_2.m, composerImpl);
        composerImpl.W(-1323940314);
        int keyHash = composerImpl.Q;
        CompositionLocalMap localMap = composerImpl.o();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        // The materializer is taken from scrollModifier, so padding and scrolling apply to the
        // column node itself.
        ComposableLambdaImpl materializer = LayoutKt.a(scrollModifier);
        if (!(composerImpl.b instanceof Applier)) {
            app.absences.ui2.M4_2.a();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.P) {
            composerImpl.n(constructor);
        } else {
            composerImpl.k0();
        }
        Updater.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
        Updater.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
        androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
        if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(keyHash))) {
            ComposerOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposerOutlines.invokeMaterializer(0, materializer, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
        String orderTitle = StringResources.get(R.string.filter_order, composerImpl);
        // 16 and 18 are reused as the title padding for all three section headings.
        float horizontalPadding = 16;
        float verticalPadding = 18;
        Modifier titleModifier = PaddingKt.k(modifier, horizontalPadding, verticalPadding);
        long mutedColor = ColorResources.get(R.color.text_muted, composerImpl);
        long fontSize = app.learning2.C_2.c(14);
        long lineHeight = app.learning2.C_2.c(20);
        FontWeight fontWeight = new FontWeight(500);
        FontFamily fontFamily = this.$fontFamily;
        // Only this heading passes lineHeight 20; the presence and date headings pass 0L in that
        // slot along with different trailing flags.
        TextKt.b(orderTitle, titleModifier, mutedColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 199728, 6, 129936);
        String recentLabel = StringResources.get(R.string.learning_filter_content_recognized_label, composerImpl);
        MutableState<LearningFormationFilterState> mutableState = this.$filterState;
        boolean sortRecent = mutableState.getValue().sortRecent;
        composerImpl.W(1147557773);
        boolean changed = composerImpl.g(mutableState);
        Object remembered = composerImpl.L();
        // Kept for startGroupAndGetRemembered on the start-date expanded handler further down.
        Z.l_2 composerCompanion = Composer.Companion;
        // Every state handler follows this rule: rebuild when g(mutableState) is true or L()
        // returned Z.l_2.b, then store it with h0. The handlers differ only in class and integer
        // argument.
        if (changed || remembered == Z.l_2.b) {
            // The two switch handlers are StateSetter instances, 16 and 17, used as Function0; the
            // later ones are FilterStateLambda instances, 15 to 22, used as qd.c_2.
            remembered = new StateSetter(mutableState, 16);
            composerImpl.h0(remembered);
        }
        Function0 onRecentChange = (Function0) remembered;
        composerImpl.u(false);
        SwitchComposables.SwitchRow(recentLabel, sortRecent, onRecentChange, composerImpl, 0);
        String oldestLabel = StringResources.get(R.string.filter_order_oldest, composerImpl);
        boolean sortOldest = mutableState.getValue().sortOldest;
        composerImpl.W(1147569100);
        boolean changed2 = composerImpl.g(mutableState);
        Object remembered2 = composerImpl.L();
        if (changed2 || remembered2 == Z.l_2.b) {
            remembered2 = new StateSetter(mutableState, 17);
            composerImpl.h0(remembered2);
        }
        Function0 onOldestChange = (Function0) remembered2;
        composerImpl.u(false);
        SwitchComposables.SwitchRow(oldestLabel, sortOldest, onOldestChange, composerImpl, 0);
        float dividerPadding = 8;
        // Vertical padding 8 with thickness 1; the same divider is repeated between the presence
        // and date sections.
        Modifier dividerModifier = PaddingKt.l(modifier, 0.0f, dividerPadding, 1);
        float dividerThickness = 1;
        DividerKt.a(dividerModifier, dividerThickness, ColorResources.get(R.color.border_default, composerImpl), composerImpl, 54, 0);
        TextKt.b(StringResources.get(R.string.filter_presence_interval, composerImpl), PaddingKt.k(modifier, horizontalPadding, verticalPadding), ColorResources.get(R.color.text_muted, composerImpl), app.learning2.C_2.c(14), null, new FontWeight(500), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
        String presentialLabel = StringResources.get(R.string.filter_presence_presential, composerImpl);
        boolean presencial = mutableState.getValue().presencial;
        composerImpl.W(1147601642);
        boolean changed3 = composerImpl.g(mutableState);
        Object remembered3 = composerImpl.L();
        if (changed3 || remembered3 == Z.l_2.b) {
            // The presence check rows use FilterStateLambda 15, 16 and 17 on the same filter
            // state, each checked through its own g call.
            remembered3 = new FilterStateLambda(mutableState, 15);
            composerImpl.h0(remembered3);
        }
        qd.c_2 onPresentialChange = (qd.c_2) remembered3;
        composerImpl.u(false);
        CheckRowKt.CheckRow(presentialLabel, presencial, onPresentialChange, composerImpl, 0);
        String onlineLabel = StringResources.get(R.string.filter_presence_online, composerImpl);
        boolean online = mutableState.getValue().online;
        composerImpl.W(1147610534);
        boolean changed4 = composerImpl.g(mutableState);
        Object remembered4 = composerImpl.L();
        if (changed4 || remembered4 == Z.l_2.b) {
            remembered4 = new FilterStateLambda(mutableState, 16);
            composerImpl.h0(remembered4);
        }
        qd.c_2 onOnlineChange = (qd.c_2) remembered4;
        composerImpl.u(false);
        CheckRowKt.CheckRow(onlineLabel, online, onOnlineChange, composerImpl, 0);
        String mixedLabel = StringResources.get(R.string.filter_presence_mixta, composerImpl);
        boolean mixta = mutableState.getValue().mixta;
        composerImpl.W(1147619301);
        boolean changed5 = composerImpl.g(mutableState);
        Object remembered5 = composerImpl.L();
        if (changed5 || remembered5 == Z.l_2.b) {
            remembered5 = new FilterStateLambda(mutableState, 17);
            composerImpl.h0(remembered5);
        }
        qd.c_2 onMixedChange = (qd.c_2) remembered5;
        composerImpl.u(false);
        CheckRowKt.CheckRow(mixedLabel, mixta, onMixedChange, composerImpl, 0);
        DividerKt.a(PaddingKt.l(modifier, 0.0f, dividerPadding, 1), dividerThickness, ColorResources.get(R.color.border_default, composerImpl), composerImpl, 54, 0);
        TextKt.b(StringResources.get(R.string.filter_date_range, composerImpl), PaddingKt.k(modifier, horizontalPadding, verticalPadding), ColorResources.get(R.color.text_muted, composerImpl), app.learning2.C_2.c(14), null, new FontWeight(500), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130960);
        String dateFilterLabel = StringResources.get(R.string.filter_date_filter_toggle, composerImpl);
        // The checkbox shows the inverse of anyDate: a stored anyDate of true renders it
        // unchecked, and false renders it checked.
        boolean dateFilterEnabled = !mutableState.getValue().anyDate;
        composerImpl.W(1147648660);
        boolean changed6 = composerImpl.g(mutableState);
        Object remembered6 = composerImpl.L();
        if (changed6 || remembered6 == Z.l_2.b) {
            remembered6 = new FilterStateLambda(mutableState, 18);
            composerImpl.h0(remembered6);
        }
        // Remembered as Function1 but cast to qd.c_2 at the call, so the stored object must
        // satisfy both types.
        Function1 onDateFilterChange = (Function1) remembered6;
        composerImpl.u(false);
        CheckboxComposables.LabeledCheckbox(dateFilterLabel, dateFilterEnabled, (qd.c_2) onDateFilterChange, composerImpl, 0);
        String startDateLabel = StringResources.get(R.string.filter_start_date_label, composerImpl);
        // A null startDate falls back to defaultStartDate for display only; the state's own value
        // stays null.
        Date date = mutableState.getValue().startDate;
        if (date == null) {
            date = this.defaultStartDate;
        }
        composerImpl.W(1147661994);
        boolean changed7 = composerImpl.g(mutableState);
        Object remembered7 = composerImpl.L();
        if (changed7 || remembered7 == Z.l_2.b) {
            remembered7 = new FilterStateLambda(mutableState, 19);
            composerImpl.h0(remembered7);
        }
        qd.c_2 onStartDateChange = (qd.c_2) remembered7;
        composerImpl.u(false);
        MutableState<Boolean> startDateExpanded = this.$startDateExpanded;
        boolean startExpanded = startDateExpanded.getValue();
        // This handler has no change key: it is built only when L() returns Z.l_2.b and is reused
        // afterwards, so it keeps the $startDateExpanded object from that first pass.
        Object remembered8 = ComposerOutlines.startGroupAndGetRemembered(composerImpl, 1147667531, composerCompanion);
        // Held in empty and reused for the end-date cache checks below.
        Object empty = Z.l_2.b;
        if (remembered8 == empty) {
            remembered8 = new FilterStateLambda(startDateExpanded, 20);
            composerImpl.h0(remembered8);
        }
        qd.c_2 onStartExpandedChange = (qd.c_2) remembered8;
        composerImpl.u(false);
        // anyDate is read separately for each picker and passed as its last flag, so both pickers
        // follow the same stored value.
        boolean anyDate = mutableState.getValue().anyDate;
        DatePickerFieldKt.DatePickerField(startDateLabel, date, this.$startDateColors, onStartDateChange, startExpanded, onStartExpandedChange, anyDate, composerImpl, 196608);
        String endDateLabel = StringResources.get(R.string.filter_end_date, composerImpl);
        Date date2 = mutableState.getValue().endDate;
        if (date2 == null) {
            date2 = this.defaultEndDate;
        }
        composerImpl.W(1147680007);
        boolean changed8 = composerImpl.g(mutableState);
        Object remembered9 = composerImpl.L();
        if (changed8 || remembered9 == empty) {
            remembered9 = new FilterStateLambda(mutableState, 21);
            composerImpl.h0(remembered9);
        }
        qd.c_2 onEndDateChange = (qd.c_2) remembered9;
        composerImpl.u(false);
        MutableState<Boolean> endDateExpanded = this.$endDateExpanded;
        boolean endExpanded = endDateExpanded.getValue();
        // Same keyless caching as the start flag, opened with an explicit W instead of
        // startGroupAndGetRemembered.
        composerImpl.W(1147685387);
        Object remembered10 = composerImpl.L();
        if (remembered10 == empty) {
            remembered10 = new FilterStateLambda(endDateExpanded, 22);
            composerImpl.h0(remembered10);
        }
        qd.c_2 onEndExpandedChange = (qd.c_2) remembered10;
        composerImpl.u(false);
        boolean anyDate2 = mutableState.getValue().anyDate;
        DatePickerFieldKt.DatePickerField(endDateLabel, date2, this.$endDateColors, onEndDateChange, endExpanded, onEndExpandedChange, anyDate2, composerImpl, 196608);
        // Closes the column node and its groups, so it must follow every child.
        ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }

}
