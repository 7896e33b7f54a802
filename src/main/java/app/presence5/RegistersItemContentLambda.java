/*
 * Lazy-list item content that renders the NormeRia at a given index of registers through
 * UserListScreens.showUserRegister. Before rendering, it works out whether the item scope and
 * index changed. It skips only when neither did and C() returns true.
 */
package app.presence5;

import H.LazyItemScope;

import Z.Composer;
import Z.ComposerImpl;
import Z.ComposeLocalKey;
import Z.ComposeLocalsHolder;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import java.util.List;

import app.presence4.PresenceRealTimeViewModel;

import rd.LambdaBase;

/**
 * Item content for a lazy list of NormeRia. Each index renders UserListScreens.showUserRegister with the
 * shared view model.
 */
public final class RegistersItemContentLambda extends LambdaBase implements kotlin.jvm.functions.Function4 {
    public final List registers;
    public final PresenceRealTimeViewModel viewModel;

    public RegistersItemContentLambda(List list, PresenceRealTimeViewModel presenceRealTimeViewModel) {
        super(4);
        this.registers = list;
        this.viewModel = presenceRealTimeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Slot 1 (values 2 or 4) tracks the item scope and slot 2 (16 or 32) tracks the index; a
        // slot is filled only if the caller left it 0.
        if ((changed & 14) == 0) {
            dirty = changed | (((ComposerImpl) composer).g(item) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, so the value is 146 (2 + 16 + 128) only
        // when every slot holds its lower value. For example, with 128 already in the third slot,
        // a new index sets 32 instead of 16, the masked value becomes 130, and the row renders.
        if ((dirty & 731) != 146 || !((ComposerImpl) composer).C()) {
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.a;
            // The index must lie within registers, since List.get throws otherwise.
            NormeRia registerItem = (NormeRia) this.registers.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(2020546691);
            // Always passes 0 as the changed value, whatever dirty holds.
            UserListScreens.showUserRegister(registerItem, this.viewModel, composerImpl, 0);
            composerImpl.u(false);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
