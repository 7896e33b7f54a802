/*
 * Draws the content for a numbered page. Page 0 shows LearningFormationList with the pending and
 * completed items, page 1 shows LearningFormationHeader with the archived items, and any other
 * page emits only an empty W/u pair. When the page is unchanged and the flags permit, the composer
 * may skip the call entirely.
 */
package app.learning.list;

import Z.Composer;
import Z.ComposerImpl;
import app.learning2.LearningScreensKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LearningFormationTabContent implements Function3 {
    public final List<?> $archivedItems;
    public final List<?> $completedItems;
    public final j2.j_2 $navController;
    public final boolean $showBanner;
    public final LearningViewModel $viewModel;
    public final List<?> $pendingItems;

    public LearningFormationTabContent(List<?> pendingItems, List<?> completedItems, LearningViewModel viewModel, j2.j_2 navController, boolean showBanner, List<?> archivedItems) {
        this.$pendingItems = pendingItems;
        this.$completedItems = completedItems;
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$showBanner = showBanner;
        this.$archivedItems = archivedItems;
    }

    @Override
    public Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ComposerImpl skipComposer;
        // Example: $changed 16 with an unchanged page adds 2 to give 18, and 18 & 0x13 is 18, so a
        // skipping composer skips. $changed 0 with an unchanged page gives 2, which never skips.
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(page) ? 4 : 2) : $changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (page != 0) {
            // Every page other than 0 and 1, negative pages included, draws nothing.
            if (page != 1) {
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.W(638743080);
                composer.u(false);
            } else {
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.W(-1503426693);
                LearningScreensKt.LearningFormationHeader(this.$archivedItems, this.$viewModel, this.$navController, this.$showBanner, composer, 0);
                composer.u(false);
            }
        } else {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.W(-1503440313);
            // $showBanner goes to both page 0 and page 1, but the archived items reach page 1
            // only.
            LearningScreensKt.LearningFormationList(this.$pendingItems, this.$completedItems, this.$viewModel, this.$navController, this.$showBanner, composer, 0);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
