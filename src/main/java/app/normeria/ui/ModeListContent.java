/*
 * Renders one tab page of register lists. Given the page index and the composer, it picks a
 * LoadState by that index and shows the matching register list of the view model through
 * NormeRiaScreenKt.NormeRiaList. It passes the view model, the navigator and the index along
 * unchanged.
 */
package app.normeria.ui;

import Z.Composer;
import Z.ComposerImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.absences.ui2.K2_2;
import app.absences.ui2.T4_2;

import j2.j_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import app.presence4.PresenceRealTimeViewModel;

import u7.LoadState;

import presence.dailydetail.NormeRiaScreenKt;

public final class ModeListContent implements Function3 {
    public final PresenceRealTimeViewModel viewModel;
    public final j_2 navigator;

    public ModeListContent(PresenceRealTimeViewModel presenceRealTimeViewModel, j_2 navController) {
        this.viewModel = presenceRealTimeViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear in the flags, one of them is set from the composer's
        // check on the index: 4 if that check returns true, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).e(intValue) ? 4 : 2;
        }
        // Example: flags of 18 (bits 2 and 16) give 18 & 19 == 18, so the page body is skipped
        // only if composerImpl.C() also returns true; flags of 20 give 16, and the body always
        // runs.
        if ((intValue2 & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // The page index selects which register list is shown.
        LoadState loadState = (LoadState) LoadState.D.get(intValue);
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Ordinals 0 to 3 select the not started, in progress, registered and all register lists;
        // any other ordinal throws NoWhenBranchMatchedException.
        switch (loadState.ordinal()) {
            case 0:
                composerImpl2.W(1772783753);
                // The flags are shifted up nine bits and masked with 7168, which keeps bits 10 to
                // 12; for example, 4 << 9 = 2048, and that bit survives the mask.
                NormeRiaScreenKt.NormeRiaList((List) T4_2.a(K2_2.a(presenceRealTimeViewModel.notStartedRegisters), composerImpl2).getValue(), this.viewModel, this.navigator, intValue, composerImpl2, (intValue2 << 9) & 7168);
                composerImpl2.u(false);
                break;
            case 1:
                composerImpl2.W(1772796072);
                NormeRiaScreenKt.NormeRiaList((List) T4_2.a(K2_2.a(presenceRealTimeViewModel.inProgressRegisters), composerImpl2).getValue(), this.viewModel, this.navigator, intValue, composerImpl2, (intValue2 << 9) & 7168);
                composerImpl2.u(false);
                break;
            case 2:
                composerImpl2.W(1772808327);
                NormeRiaScreenKt.NormeRiaList((List) T4_2.a(K2_2.a(presenceRealTimeViewModel.registeredRegisters), composerImpl2).getValue(), this.viewModel, this.navigator, intValue, composerImpl2, (intValue2 << 9) & 7168);
                composerImpl2.u(false);
                break;
            case 3:
                composerImpl2.W(1772820587);
                NormeRiaScreenKt.NormeRiaList((List) T4_2.a(K2_2.a(presenceRealTimeViewModel.allRegisters), composerImpl2).getValue(), this.viewModel, this.navigator, intValue, composerImpl2, (intValue2 << 9) & 7168);
                composerImpl2.u(false);
                break;
            default:
                composerImpl2.W(1772782049);
                composerImpl2.u(false);
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
