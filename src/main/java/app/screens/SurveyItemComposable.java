/*
 * Renders one row of a lazy list of AbsenteeismRequest entries, called with the item scope, the
 * row index, a Composer and changed flags. It records whether scope and index changed, skips the
 * row when nothing changed and the composer allows it, and otherwise draws a section title, a
 * separator element or an item card.
 */
package app.screens;

import java.util.List;

import H.c_2;
import V.z3_2;
import Z.r_2;
import Z.t0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.absenteeism.model.AbsenteeismRequest;
import calendar5.AbsencesCalendarViewModel;
import app.absences.ui2.DetailComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyItemComposable extends Lambda implements Function4 {
    public final List<AbsenteeismRequest> $siguiente;
    /**
     * Passed only to the item-card rows; title and separator rows do not use it.
     */
    public final AbsencesCalendarViewModel $spacing;

    public SurveyItemComposable(List list, AbsencesCalendarViewModel absencesCalendarViewModel) {
        super(4);
        this.$siguiente = list;
        this.$spacing = absencesCalendarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 lazyItemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 to 3 (mask 14) describe the scope; when the caller left them unset, the composer
        // decides, giving 4 if it changed and 2 if not.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 4 to 6 (mask 112) do the same for the index: 32 if changed, 16 if not.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Example: unchanged scope and index add 2 and 16; with 128 from the caller and bit 0
        // clear, the masked value is 146 and the row is skipped when the composer permits.
        if ((intValue2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            t0_2 composeLocalKey = r_2.a;
            // The index must lie inside the list, or get throws IndexOutOfBoundsException.
            AbsenteeismRequest absenteeismRequest = this.$siguiente.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(-133219833);
            String title = absenteeismRequest.getTitle();
            // A titled entry is a section header, a separator shows a progress indicator, anything else is an item card
            if (title != null && title.length() != 0) {
                composerImpl.W(-133173613);
                String sectionTitle = absenteeismRequest.getTitle();
                Intrinsics.checkNotNull(sectionTitle);
                DetailComposables.SectionTitle(sectionTitle, composerImpl, 0);
                composerImpl.u(false);
            } else if (Intrinsics.areEqual(absenteeismRequest.getSeparator(), Boolean.TRUE)) {
                composerImpl.W(-133043785);
                Modifier.Companion companion2 = Modifier.Companion;
                b1.f_2.a_2 companion = b1.f_2.y;
                z3_2.a(androidx.compose.foundation.layout.a_2.l(companion2, 0.0F, 8, 1), 0.0F, 0L, composerImpl, 6, 6);
                composerImpl.u(false);
            } else {
                composerImpl.W(-132905184);
                DetailComposables.ItemCard(absenteeismRequest, this.$spacing, composerImpl, 0);
                composerImpl.u(false);
            }
            composerImpl.u(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
