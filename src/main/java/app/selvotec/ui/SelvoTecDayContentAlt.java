/*
 * Composes a single day entry of a lazy list. Change bits for the item scope and index are filled
 * in first, and an unchanged call is skipped when the composer permits; otherwise the entry for
 * days[idx] is drawn as a day balance row plus a text colored from the info text resource, wrapped
 * in one replaceable group.
 */
package app.selvotec.ui;

import app.absences.ui2.ColorResources;
import app.compose.ComposeLocalKey;
import app.compose.ComposerImpl;
import app.compose.alignment.AlignmentHolder;
import app.coroutines.TextComposable;
import rd.LambdaBase;
import app.ui.skeleton.DayBalanceRowKt;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

public final class SelvoTecDayContentAlt extends LambdaBase implements kotlin.jvm.functions.Function4 {
    public final java.util.List days;
    public final SelvoTecViewModel viewModel;
    public final app.navigation.NavController callback;
    public final int position;

    public SelvoTecDayContentAlt(java.util.List days, SelvoTecViewModel viewModel, app.navigation.NavController callback, int position) {
        super(4);
        this.days = days;
        this.viewModel = viewModel;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        app.compose.lazy.LazyItemScope $this$items = (app.compose.lazy.LazyItemScope) itemScope;
        int idx = ((Number) index).intValue();
        app.compose.Composer $composer = (app.compose.Composer) composer;
        int $changed = ((Number) changed).intValue();

        // The scope's slot is 0x0e, set to 0x04 if changed or 0x02 if unchanged; the index uses
        // slot 0x70 with 0x20 or 0x10, filled only when the caller left the slot empty.
        if (($changed & 0x0e) == 0) {
            $changed |= ((((ComposerImpl) $composer).changed($this$items)) ? 0x04 : 0x02) ;
        }
        if (($changed & 0x70) == 0) {
            $changed |= ((((ComposerImpl) $composer).changed(idx)) ? 0x20 : 0x10) ;
        }
        // Example: scope unchanged (0x02) and index unchanged (0x10) with 0x80 also set give 0x92
        // under mask 0x2db, so the composer jumps to the group end.
        if (($changed & 0x2db) == 0x92 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        ComposeLocalKey holder = app.compose.ComposeLocalsHolder.key;
        // idx must be a valid position in days, and the elements must be SelvoTecSingleDayDTO
        // or the cast throws.
        SelvoTecSingleDayDTO item = (SelvoTecSingleDayDTO) days.get(idx);
        ComposerImpl composerImpl = (ComposerImpl) $composer;

        // Paired with the endGroup call at the end of the content; removing either one unbalances
        // the composer's groups.
        composerImpl.startReplaceableGroup(-1834833702);

        // Every row drawn by this instance gets the same view model, callback and position.
        DayBalanceRowKt.renderDayBalance(item, viewModel, callback, position, composerImpl, 0);
        AlignmentHolder.Companion alignmentHolder = AlignmentHolder.Companion;
        long textColor = ColorResources.load(R.color.facillity_info_text, composerImpl);
        TextComposable.show(null, 1.0f, textColor, composerImpl, 0x30, 1);

        composerImpl.endGroup(false);

        return kotlin.Unit.INSTANCE;
    }
}
