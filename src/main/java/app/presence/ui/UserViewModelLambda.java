/*
 * Defers a call to UserScreensKt.UserAvatar for one employee and view model until a composer is
 * supplied. It forwards the stored changed flags with their lowest bit set. Both kind branches
 * make the same call, so kind has no effect on the result.
 */
package app.presence.ui;

import app.absenteeism.model.DashboardAbsenteeismDayEmployee;

import calendar5.AbsencesCalendarViewModel;

import app.absences.ui2.Q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewModelLambda implements Function2 {
    /**
     * Any value works, since every branch draws the same avatar.
     */
    public final int kind;
    public final DashboardAbsenteeismDayEmployee user$inlined;
    public final AbsencesCalendarViewModel viewModel$inlined;
    /**
     * Flags from the creating call; they are ORed with 1 and passed through Q4_2.a before they
     * reach UserAvatar.
     */
    public final int changed$inlined;

    public UserViewModelLambda(DashboardAbsenteeismDayEmployee dashboardAbsenteeismDayEmployee, AbsencesCalendarViewModel absencesCalendarViewModel, int i, int i2) {
        this.kind = i2;
        this.user$inlined = dashboardAbsenteeismDayEmployee;
        this.viewModel$inlined = absencesCalendarViewModel;
        this.changed$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Z.m_2 composer = (Z.m_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    DashboardAbsenteeismDayEmployee user = this.user$inlined;
                    // These checks run on every invoke, so a null user or view model throws here
                    // rather than inside UserAvatar.
                    Intrinsics.checkNotNullParameter(user, "$user");
                    AbsencesCalendarViewModel viewModel = this.viewModel$inlined;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    UserScreensKt.UserAvatar(user, viewModel, composer, Q4_2.a(this.changed$inlined | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Identical to case 0, so a change to the avatar call has to be made in both
                    // branches to keep the kinds alike.
                    DashboardAbsenteeismDayEmployee user = this.user$inlined;
                    Intrinsics.checkNotNullParameter(user, "$user");
                    AbsencesCalendarViewModel viewModel = this.viewModel$inlined;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    UserScreensKt.UserAvatar(user, viewModel, composer, Q4_2.a(this.changed$inlined | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
