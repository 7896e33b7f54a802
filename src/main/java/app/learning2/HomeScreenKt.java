/*
 * Composes the home screen: collects mainViewModel.pendingState, keeps a remembered boolean state,
 * launches a RefreshMainViewModelCoroutine effect, and lays out a Scaffold whose two slots get
 * ImagePanelContent and MainScreenContent. While c() on the PullToRefreshStateImpl returns true,
 * it also launches a LoadScreenDataCoroutine over all four view models and the remembered state.
 * The six arguments are tracked in a changed bitmask, so the whole body is skipped when none
 * changed and the composer allows skipping.
 */
package app.learning2;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.FontFamilyFactory;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.EffectsKt;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.coroutines.ScaffoldKt;
import app.navigation.routes.ImagePanelContent;
import app.navigation.routes.LoadScreenDataCoroutine;
import app.navigation.routes.MainScreenContent;
import app.navigation.routes.RefreshMainViewModelCoroutine;
import app.navigation.routes.ScreenContentLambda;
import app.presence4.PresenceRealTimeViewModel;
import X.PullToRefreshState;
import X.PullToRefreshStateImpl;
import X.q_2;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.viewmodel.MainViewModel;
import calendar5.AbsencesCalendarViewModel;
import fonts.FontFamily;
import fonts.FontResource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import j2.NavController;

public abstract class HomeScreenKt {

    public static final void HomeScreen(NavController navController, SelvoTecMonthlyViewModel selvoTecViewModel, PresenceRealTimeViewModel normeRiaViewModel, AbsencesCalendarViewModel absencesViewModel, MainViewModel mainViewModel, List modulesToDisplay, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(selvoTecViewModel, "selvoTecViewModel");
        Intrinsics.checkNotNullParameter(normeRiaViewModel, "normeRiaViewModel");
        Intrinsics.checkNotNullParameter(absencesViewModel, "absencesViewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(modulesToDisplay, "modulesToDisplay");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1802169004);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 and moving 3 bits per
        // parameter; when the caller left a slot's upper two bits at zero, changedInstance decides
        // and writes 4 for different or 2 for same into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(selvoTecViewModel) ? 0x20 : 0x10);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(normeRiaViewModel) ? 0x100 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(absencesViewModel) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(mainViewModel) ? 16384 : 0x2000);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(modulesToDisplay) ? 0x20000 : 0x10000);
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; matching 74898 (0x12492)
        // means every argument is marked same and bit 0 is clear. Example: a new mainViewModel
        // sets 16384 instead of 0x2000, the masked value lacks 0x2000, and the body runs.
        if ((dirty & 0x12493) != 74898 || !composerImpl.skipping()) {
            U0.t_2 fontFamily = FontFamilyFactory.fromFont(FontResource.create(R.font.app_font_semibold, null, 0, 14));
            MutableState pendingState = StateCollectorKt.collectState(mainViewModel.pendingState, composerImpl);
            // The replace group must close with endGroup before the next one opens; the state is
            // made on the first pass, when rememberedValue returns the empty sentinel, and the
            // same object is returned after that.
            composerImpl.startReplaceGroup(-121778271);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = CollectAsState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endGroup(false);
            PullToRefreshState swipeState = q_2.c(composerImpl);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-121774446);
            // The block is rebuilt only when a different mainViewModel instance arrives;
            // Unit.INSTANCE is a single constant, so the effect key below is the same on every
            // pass.
            boolean mainViewModelChanged = composerImpl.changedInstance(mainViewModel);
            Object refreshEffect = composerImpl.rememberedValue();
            if (mainViewModelChanged || refreshEffect == empty) {
                refreshEffect = new RefreshMainViewModelCoroutine(mainViewModel, null);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Function2 refreshBlock = (Function2) refreshEffect;
            composerImpl.endGroup(false);
            EffectsKt.LaunchedEffect(composerImpl, unit, refreshBlock);
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(composerImpl, -607322608, new ImagePanelContent(mainViewModel, pendingState)), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, 1320966757, new MainScreenContent(swipeState, modulesToDisplay, fontFamily, absencesViewModel, navController, normeRiaViewModel, selvoTecViewModel)), composerImpl, 0x30000030, 0x1FD);
            PullToRefreshStateImpl swipeStateImpl = (PullToRefreshStateImpl) swipeState;
            // Nothing in this branch runs unless c() returns true; its boxed result becomes the
            // key of the second effect.
            if (swipeStateImpl.c()) {
                Boolean enabled = swipeStateImpl.c();
                composerImpl.startReplaceGroup(-121644524);
                // Bitwise | rather than || makes every changed call run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean invalid = composerImpl.changedInstance(mainViewModel) | composerImpl.changedInstance(selvoTecViewModel) | composerImpl.changedInstance(normeRiaViewModel) | composerImpl.changedInstance(absencesViewModel) | composerImpl.changed(swipeStateImpl);
                Object loadEffect = composerImpl.rememberedValue();
                if (invalid || loadEffect == empty) {
                    LoadScreenDataCoroutine loadScreenDataCoroutine = new LoadScreenDataCoroutine(mainViewModel, selvoTecViewModel, normeRiaViewModel, absencesViewModel, swipeStateImpl, mutableState, null);
                    composerImpl.updateRememberedValue(loadScreenDataCoroutine);
                    loadEffect = loadScreenDataCoroutine;
                }
                Function2 loadBlock = (Function2) loadEffect;
                composerImpl.endGroup(false);
                EffectsKt.LaunchedEffect(composerImpl, enabled, loadBlock);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a ScreenContentLambda holding all six arguments and the
        // caller's original changed value, not dirty, so a later restart can repeat this call.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenContentLambda(navController, selvoTecViewModel, normeRiaViewModel, absencesViewModel, mainViewModel, modulesToDisplay, changed);
        }
    }
}
