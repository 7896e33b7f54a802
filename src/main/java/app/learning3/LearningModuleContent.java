/*
 * Builds the whole learning module screen for the fragment. It chooses the start route, reads the
 * four view models from the fragment, remembers two fragment actions, and passes all of it to
 * LearningModuleScreen. When the change flags show nothing changed and the composer is skipping,
 * it skips the group instead.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import Z.Composer;
import Z.ComposerImpl;

import kotlin.Unit;

import app.learning2.LearningModuleScreenKt;

import app.learning4.LearningAvailableViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.learning.detail.LearningDetailViewModel;


public final class LearningModuleContent implements Function2 {
    public final LearningModuleFragment fragment;

    public LearningModuleContent(LearningModuleFragment learningModuleFragment) {
        this.fragment = learningModuleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Under the Compose change-flag convention, low bits equal to 2 together with a skipping
        // composer allow the whole body to be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            LearningModuleFragment fragment = this.fragment;
            String detailId = fragment.detailId;
            // A fragment opened with detailId "42" starts on detail/42, which the graph matches as
            // detail/{courseId}; with no detailId it starts on landing.
            String startDestination = detailId != null ? "detail/".concat(detailId) : "landing";
            LearningViewModel viewModel = (LearningViewModel) fragment.contentViewModel.getValue();
            LearningAvailableViewModel availableViewModel = (LearningAvailableViewModel) fragment.learningViewModel.getValue();
            app.learning.list.LearningViewModel formationViewModel = (app.learning.list.LearningViewModel) fragment.sectionViewModel.getValue();
            LearningDetailViewModel detailViewModel = (LearningDetailViewModel) fragment.calendarViewModel.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both actions are remembered and rebuilt only when the fragment instance changes;
            // action 0 starts the learning add workflow and becomes the onClick argument, action 1
            // triggers a back press and becomes onBack.
            composerImpl.startReplaceGroup(2006925282);
            boolean invalid$iv = composerImpl.changedInstance(fragment);
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.Empty) {
                value$iv = new LearningModuleFragmentAction(fragment, 0);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onItemClick = (Function0) value$iv;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2006927856);
            boolean invalid$iv2 = composerImpl.changedInstance(fragment);
            Object value$iv2 = composerImpl.rememberedValue();
            if (invalid$iv2 || value$iv2 == Composer.Companion.Empty) {
                value$iv2 = new LearningModuleFragmentAction(fragment, 1);
                composerImpl.updateRememberedValue(value$iv2);
            }
            Function0 onRetry = (Function0) value$iv2;
            composerImpl.end(false);
            // detailId is read again here and passed on, where DetailRouteContent lets it override
            // the route's courseId.
            String currentDetailId = fragment.detailId;
            LearningModuleScreenKt.LearningModuleScreen(startDestination, viewModel, availableViewModel, formationViewModel, detailViewModel, this.fragment, onItemClick, onRetry, currentDetailId, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
