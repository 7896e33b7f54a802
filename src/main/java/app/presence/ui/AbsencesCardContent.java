/*
 * Compose content for the absences card. invoke marks the selected tab from periodState and draws
 * the date range and an 8-unit spacer. It then draws either the loading placeholder or one
 * labelled UserGroupRow per list.
 */
package app.presence.ui;

import app.absences.ui2.R2_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.learning2.C_2;

import calendar5.AbsencesCalendarViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tabs.TabSelectorKt;

/**
 * The absences card's body: the period tabs and the period's dates, then the three groups of
 * employees in the order they are given, or their loading form while the lists load. A tab sets
 * the view model's period.
 */
public final class AbsencesCardContent implements Function3 {
    /**
     * It is final and set at construction, so the card needs a new instance to switch from the
     * loading form to the lists.
     */
    public final boolean loading;
    public final List tabTitles;
    public final AbsencesCalendarViewModel viewModel;
    public final U0.A_2 fontFamily;
    public final String dateRange;
    public final Z.C1_2 periodState;
    public final List firstGroup;
    public final List secondGroup;
    public final List thirdGroup;

    public AbsencesCardContent(boolean loading, j2.j_2 navController, List tabTitles, AbsencesCalendarViewModel viewModel, U0.A_2 fontFamily,
            String dateRange, U0.A_2 boldFontFamily, Z.C1_2 periodState, List firstGroup, List secondGroup, List thirdGroup) {
        this.loading = loading;
        this.tabTitles = tabTitles;
        this.viewModel = viewModel;
        this.fontFamily = fontFamily;
        this.dateRange = dateRange;
        this.periodState = periodState;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Z.m_2 composer = (Z.m_2) composerObject;
        // The shown tab follows periodState, which is read on each run of invoke. Tapping a tab
        // writes viewModel.period, not periodState.
        int period = ((Number) periodState.getValue()).intValue();
        Function1<Object, Unit> onTabSelected = index -> {
            viewModel.period.setValue(index);
            return Unit.INSTANCE;
        };
        TabSelectorKt.TabSelector(tabTitles, period, 0, 0, onTabSelected, composer, 24576, 12);
        V.ba_2.b(dateRange, null, U3_2.a(R.color.difference_card_long, composer), C_2.c(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 130994);
        R2_2.a(composer, androidx.compose.foundation.layout.c_2.e(m0.p_2.a, 8));
        // While loading, none of the three lists is read, and the placeholder takes the place of
        // all of them.
        if (loading) {
            UserScreensKt.AbsencesLoadingContent(0, composer);
        } else {
            // All three rows share the same view model. The order of these calls fixes which list
            // appears under which label, so reordering the groups also moves their headings.
            UserScreensKt.UserGroupRow(W3_2.a(R.string.user_screens_first_label, composer), firstGroup, viewModel, composer, 0);
            UserScreensKt.UserGroupRow(W3_2.a(R.string.calendar_screen_label_text_6, composer), secondGroup, viewModel, composer, 0);
            UserScreensKt.UserGroupRow(W3_2.a(R.string.user_screens_label_font, composer), thirdGroup, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
