package app.presence.ui;

import app.absenteeism.model.DashboardAbsenteeismDayEmployee;

import calendar5.AbsencesCalendarViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The avatar row's items: the avatar of the employee at each index. */
public final class AbsenceItemContentLambda implements Function4 {
    public final List users;
    public final AbsencesCalendarViewModel viewModel;

    public AbsenceItemContentLambda(List users, AbsencesCalendarViewModel viewModel) {
        this.users = users;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        UserScreensKt.UserAvatar((DashboardAbsenteeismDayEmployee) users.get(((Number) index).intValue()), viewModel, (Z.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
