/*
 * Composable body that takes an int argument and draws the absences calendar's filter section at
 * full size, bound to the view model captured at construction. It checks whether the int changed,
 * skips when nothing changed and skipping is allowed, and otherwise calls FilterSection with flags
 * built from that check.
 */
package app.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.Composer;
import app.compose.ComposerImpl;

import calendar5.AbsencesCalendarViewModel;

import app.absences.ui2.DetailComposables;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class ContentLambda implements Function3 {
    public final AbsencesCalendarViewModel viewModel;

    public ContentLambda(AbsencesCalendarViewModel absencesCalendarViewModel) {
        this.viewModel = absencesCalendarViewModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the int handed on to FilterSection, the composer, and
        // the change bits for that int.
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Low bits 0 mean the caller sent no change info for the int, so the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            modifier.then(fillElement);
            // The int's bits move into the third slot: with changed = 4, (4 << 6) & 896 = 256, OR
            // 6 gives 262.
            DetailComposables.FilterSection(fillElement, this.viewModel, intValue, (Z.m_2) composer, ((changed << 6) & 896) | 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
