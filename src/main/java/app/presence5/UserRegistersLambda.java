/*
 * Holds a NormeRia user, a view model, flags and a variant number, and invoking it with a composer
 * repeats showUserRegister for that user.
 */
package app.presence5;

import app.absences.ui2.ChangedBits;
import app.presence4.PresenceRealTimeViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import Z.Composer;

/**
 * Restart lambda that reruns UserListScreens.showUserRegister with the captured user and view model.
 */
public final class UserRegistersLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Comes from the last constructor argument. Case 0 and every other value run identical code,
     * so the variant does not change the outcome.
     */
    public final int variant;
    public final NormeRia user;
    public final PresenceRealTimeViewModel viewModel;
    public final int flags;

    /**
     * Argument order differs from field order: the variant is the last parameter.
     */
    public UserRegistersLambda(NormeRia normeRia, PresenceRealTimeViewModel presenceRealTimeViewModel, int flags, int variant) {
        this.variant = variant;
        this.user = normeRia;
        this.viewModel = presenceRealTimeViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NormeRia user = this.user;
                // Throws if the user or view model is null, before showUserRegister is reached.
                Intrinsics.checkNotNullParameter(user, "$user");
                PresenceRealTimeViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // flags | 1 sets bit 0 before ChangedBits.a; for example, flags 0 become 1.
                UserListScreens.showUserRegister(user, viewModel, composer, ChangedBits.a(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NormeRia user2 = this.user;
                Intrinsics.checkNotNullParameter(user2, "$user");
                PresenceRealTimeViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                UserListScreens.showUserRegister(user2, viewModel2, composer2, ChangedBits.a(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
