/*
 * Draws one lazy-list row for the module key at the given index: a holidays section, a time
 * section with two titled sub-sections, or nothing for any other key, always followed by a 16 dp
 * spacer. The titles share one text style and colour, with the captured value passed as a further
 * text argument. Each branch is in its own replaceable group so the slots of one kind of row are
 * not reused for another.
 */
package app.navigation.routes;

import H.LazyItemScope;
import V.TextKt;
import Z.Composer;
import Z.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.absences.home.AbsencesSectionKt;
import calendar5.AbsencesCalendarViewModel;
import app.absences.ui2.ColorResources;
import app.absences.ui2.SpacerKt;
import app.absences.ui2.StringResources;
import app.learning2.TextUnitKt;
import modules.ModuleItem;
import app.presence.NormeRiaSectionKt;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.selvotec.monthly.SelvoTecSectionKt;
import b1.Dp;
import kotlin.Unit;
import j2.NavController;
import m0.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ModuleListContent extends Lambda implements Function4 {
    public final AbsencesCalendarViewModel absencesViewModel;
    public final U0.t_2 textColor;
    /**
     * Module keys; the lazy list passes indices into this list.
     */
    public final List modules;
    public final NavController navController;
    public final PresenceRealTimeViewModel normeRiaViewModel;
    public final SelvoTecMonthlyViewModel selvoTecViewModel;

    /**
     * The view models and navigation controller are handed unchanged to the section composables.
     */
    public ModuleListContent(List modules, U0.t_2 textColor, AbsencesCalendarViewModel absencesViewModel, NavController navController, PresenceRealTimeViewModel normeRiaViewModel, SelvoTecMonthlyViewModel selvoTecViewModel) {
        super(4);
        this.modules = modules;
        this.textColor = textColor;
        this.absencesViewModel = absencesViewModel;
        this.navController = navController;
        this.normeRiaViewModel = normeRiaViewModel;
        this.selvoTecViewModel = selvoTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int $dirty;
        // When the caller left the scope bits open, the scope is compared here and marked 4 for
        // changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            $dirty = (((ComposerImpl) composer).changed($this$item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        ComposerImpl skipComposer;
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x70) == 0 ? $dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : $dirty) & 0x2db) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Z.t0_2 compositionKey = Z.r_2.a;
            // An index outside the list throws IndexOutOfBoundsException.
            String module = (String) this.modules.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-781877589);
            // areEqual tolerates a null key, so an unknown or null entry falls through to the
            // empty branch.
            boolean isHolidaysModule = Intrinsics.areEqual(module, ModuleItem.HOLIDAYS_MONITOR.key);
            NavController navController = this.navController;
            if (isHolidaysModule) {
                composerImpl.startReplaceableGroup(-781838933);
                // Title, spacer, section, spacer; both spacers use the same 8 dp padding.
                String title = StringResources.getString(R.string.module_list_content_title, composerImpl);
                long fontSize = TextUnitKt.getSp(14);
                TextKt.Text(title, null, ColorResources.getColor(R.color.day_balance_row_date, composerImpl), fontSize, null, null, this.textColor, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 130994);
                Modifier.Companion modifier = Modifier.Companion;
                float spacing = 8;
                Dp.Companion dpCompanion = Dp.Companion;
                SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier, spacing));
                AbsencesSectionKt.AbsencesSection(this.absencesViewModel, navController, composerImpl, 0);
                SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier, spacing));
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(module, ModuleItem.TIME_MONITOR.key)) {
                composerImpl.startReplaceableGroup(-780954999);
                String title = StringResources.getString(R.string.module_list_content_title_2, composerImpl);
                long fontSize = TextUnitKt.getSp(14);
                TextKt.Text(title, null, ColorResources.getColor(R.color.day_balance_row_date, composerImpl), fontSize, null, null, this.textColor, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 130994);
                Modifier.Companion modifier = Modifier.Companion;
                float spacing = 8;
                Dp.Companion dpCompanion = Dp.Companion;
                SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier, spacing));
                NormeRiaSectionKt.NormeRiaSection(this.normeRiaViewModel, navController, composerImpl, 0);
                SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier, spacing));
                String secondTitle = StringResources.getString(R.string.module_list_content_second_title, composerImpl);
                long secondFontSize = TextUnitKt.getSp(14);
                TextKt.Text(secondTitle, null, ColorResources.getColor(R.color.day_balance_row_date, composerImpl), secondFontSize, null, null, this.textColor, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 130994);
                SpacerKt.Spacer(composerImpl, PaddingKt.padding(modifier, spacing));
                SelvoTecSectionKt.SelvoTecSection(this.selvoTecViewModel, navController, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Unknown keys still open and close a group, keeping the group structure the same
                // for every row.
                composerImpl.startReplaceableGroup(-779484824);
                composerImpl.end(false);
            }
            Modifier.Companion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // Added after every branch, unknown keys included, so each row ends with 16 dp of
            // space.
            SpacerKt.Spacer(composerImpl, SizeKt.e(modifier, 16));
            // Closes the group opened before the branch.
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
