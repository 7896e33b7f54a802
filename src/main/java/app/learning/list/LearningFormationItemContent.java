/*
 * Draws one lazy-list row for an index. It reads the course at that index from the captured list
 * and asks the view model for its modality and category values. It passes those values, with a
 * click callback, to DateRangeCard.drawDateRange, then calls z3_2.a with the divider color
 * resource. The callback is a NavigateToDetailClick for the navController and the item, kept in
 * the composer's remembered slot and rebuilt only when the checks below require it. The row is
 * skipped entirely when the flags and the composer allow.
 */
package app.learning.list;

import V.z3_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.t0_2;
import app.learning.LearningCourseModel;
import app.learning5.DateRangeCard;
import kotlin.Unit;
import app.absences.ui2.U3_2;
import H.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LearningFormationItemContent extends Lambda implements Function4 {
    public final j2.j_2 $navController;
    public final List<?> $pendingItems;
    public final LearningViewModel $viewModel;

    public LearningFormationItemContent(List<?> pendingItems, LearningViewModel viewModel, j2.j_2 navController) {
        super(4);
        this.$pendingItems = pendingItems;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object remembered;
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // Worked flags: with $changed 128 and g returning false, $dirty is 130. If changed(i) is
        // also false, 16 is added to give 146, which passes the 0x2db test below and lets a
        // skipping composer jump to the group end.
        if (($changed & 0xe) == 0) {
            $dirty = (((ComposerImpl) $composer).g($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skipComposer;
        if (((($changed & 0x70) == 0 ? $dirty | (((ComposerImpl) $composer).changed(i) ? 32 : 16) : $dirty) & 0x2db) == 146
                && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        t0_2 runtimeKey = Z.r_2.a;
        // This throws IndexOutOfBoundsException unless i is below the list size, so the row count
        // given to items must come from this same list.
        LearningCourseModel item = (LearningCourseModel) this.$pendingItems.get(i);

        ComposerImpl composer = (ComposerImpl) $composer;
        composer.W(-1093425737);

        // card data from the view model
        String modalityLabel = this.$viewModel.getModalityName(item);
        // The int from getModalityIcon and the String from getCategoryName go to drawDateRange in
        // this order, whatever the local names suggest.
        int modalityColor = this.$viewModel.getModalityIcon(item);
        String imageUrl = this.$viewModel.getCategoryName(item);
        Integer iconRes = this.$viewModel.getCategoryIcon(item);

        composer.W(-2113467737);
        // The | is not short-circuit, so both i calls run on every pass; switching to || would
        // skip the item call whenever the navController call returns true.
        boolean changedNav = composer.i(this.$navController) | composer.i(item);
        remembered = composer.rememberedValue();
        if (changedNav) {
        } else {
            // Reuse path, taken only when neither i call returned true and the slot holds
            // something other than Z.l_2.b. The two u(false) calls here match the two W calls
            // above, as they do on the path below.
            if (remembered != Z.l_2.b) {
                Function0 onClick = (Function0) remembered;
                composer.u(false);

                DateRangeCard.drawDateRange(item, modalityLabel, modalityColor, imageUrl, iconRes, onClick, this.$viewModel, composer, 0);

                b1.f_2.a_2 companion = b1.f_2.y;
                z3_2.a(null, 1, U3_2.a(R.color.learning_filter_content_divider_modifier, composer), composer, 48, 1);
                composer.u(false);
                return Unit.INSTANCE;
            }
        }
        // The new callback is stored before use, so a later pass can take the reuse path.
        remembered = new NavigateToDetailClick(this.$navController, item);
        composer.updateRememberedValue(remembered);
        Function0 onClick = (Function0) remembered;
        composer.u(false);

        DateRangeCard.drawDateRange(item, modalityLabel, modalityColor, imageUrl, iconRes, onClick, this.$viewModel, composer, 0);

        b1.f_2.a_2 companion = b1.f_2.y;
        z3_2.a(null, 1, U3_2.a(R.color.learning_filter_content_divider_modifier, composer), composer, 48, 1);
        composer.u(false);
        return Unit.INSTANCE;
    }
}
