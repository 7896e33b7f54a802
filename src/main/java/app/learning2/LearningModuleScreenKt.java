/*
 * Hosts the learning module's navigation: remembers a NavHostController, builds a
 * LearningNavGraphBuilder from three view models, the list view model, the fragment, both
 * callbacks and routeIndex, and hands it to NavHost with title as the route string. Nine arguments
 * are tracked through the changed bitmask, and the body is skipped only when all are unchanged and
 * the composer allows skipping.
 */
package app.learning2;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import app.learning.detail.LearningDetailViewModel;
import app.learning3.LearningModuleRetryContent;
import app.learning3.LearningNavGraphBuilder;
import app.learning3.LearningViewModel;
import app.learning4.LearningAvailableViewModel;
import com.syrelio.mobile.modules.learning.LearningModuleFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navhost.NavHostKt;
import j2.NavHostController;
import androidx.navigation.Navigator;

public abstract class LearningModuleScreenKt {
    public static final void LearningModuleScreen(String title, LearningViewModel learningViewModel, LearningAvailableViewModel learningAvailableViewModel, app.learning.list.LearningViewModel learningViewModel1, LearningDetailViewModel learningDetailViewModel, LearningModuleFragment learningModuleFragment, Function0 onClick, Function0 onBack, String routeIndex, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(learningViewModel, "learningViewModel");
        Intrinsics.checkNotNullParameter(learningModuleFragment, "fragment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(48498455);
        int dirty;
        if ((changed & 6) == 0) {
            // title and routeIndex use changed, which compares by equality, while the other seven
            // use changedInstance, which compares by identity; each writes 4 for different or 2
            // for same into its 3-bit slot.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(learningViewModel) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(learningAvailableViewModel) ? 0x100 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(learningViewModel1) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(learningDetailViewModel) ? 16384 : 0x2000);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(learningModuleFragment) ? 0x20000 : 0x10000);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x100000 : 0x80000);
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(onBack) ? 0x800000 : 0x400000);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (composerImpl.changed(routeIndex) ? 0x4000000 : 0x2000000);
        }
        // With nine slots, 0x2492493 keeps bit 0 and each slot's same-bit; matching 0x2492492
        // means all nine arguments are marked same and bit 0 is clear.
        if ((dirty & 0x2492493) != 0x2492492 || !composerImpl.skipping()) {
            NavHostController navHostController = NavControllerFactory.rememberNavController(new Navigator[0], composerImpl);
            composerImpl.startReplaceGroup(-1262165427);
            // For onClick, onBack and routeIndex the dirty slot is read instead of asking the
            // composer again: a slot equal to 4 shifted into place, such as 0x100000 inside
            // 0x380000 for onClick, means that argument changed. The other terms call
            // changedInstance afresh, joined with | so each call runs on every pass.
            boolean invalid = composerImpl.changedInstance(learningViewModel) | composerImpl.changedInstance(navHostController) | ((dirty & 0x380000) == 0x100000) | ((dirty & 0x1C00000) == 0x800000) | composerImpl.changedInstance(learningAvailableViewModel) | composerImpl.changedInstance(learningViewModel1) | composerImpl.changedInstance(learningDetailViewModel) | ((dirty & 0xE000000) == 0x4000000) | composerImpl.changedInstance(learningModuleFragment);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                LearningNavGraphBuilder navGraphBuilder = new LearningNavGraphBuilder(learningViewModel, navHostController, onClick, onBack, learningAvailableViewModel, learningViewModel1, learningDetailViewModel, routeIndex, learningModuleFragment);
                composerImpl.updateRememberedValue(navGraphBuilder);
                remembered = navGraphBuilder;
            }
            composerImpl.endGroup(false);
            // dirty << 3 & 0x70 moves title's slot, bits 1 to 3, into bits 4 to 6, the slot of
            // NavHost's second parameter, so an unchanged title (2) arrives as 0x10 and a changed
            // one (4) as 0x20.
            NavHostKt.NavHost(navHostController, title, null, null, null, null, null, null, null, ((Function1) remembered), composerImpl, (dirty << 3 & 0x70), 0x1FC);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps all nine arguments and the original changed value.
            recomposeScope.updateScope = new LearningModuleRetryContent(title, learningViewModel, learningAvailableViewModel, learningViewModel1, learningDetailViewModel, learningModuleFragment, onClick, onBack, routeIndex, changed);
        }
    }
}
