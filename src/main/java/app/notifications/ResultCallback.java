/*
 * Adapter that lets one class serve as several callback interfaces. The integer type set at
 * construction decides, in f, which class the stored target is cast to and which of its methods
 * receives the value. d returns the target itself, and run treats the target as the notifications
 * view model and reloads its list.
 */
package app.notifications;

import app.selvotec.ui.SelvoTecCallbacks;

import app.survey2.SurveyCallbacks;

import app.presence.ui.ViewModelCallback;

import app.session.flow.MultiStepLambda;

import calendar5.AbsencesCalendarViewModel;

import app.log.LogUtil;

import xc.a_2;
import xc.c_2;

import zb.g_2;
import zb.y_2;

public final class ResultCallback implements c_2, a_2, g_2 {
    public final int type;
    public final Object target;

    /**
     * The target's expected class depends on the type, and nothing checks it here; a mismatch only
     * surfaces when f or run casts it.
     */
    public ResultCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object d(y_2 it) {
        // Returns the stored target, whatever the argument or the type.
        return this.target;
    }

    @Override
    public final void f(Object obj) {
        // Targets for types 0, 1 and 3 must be NotificationsResultHandler instances; a target of
        // any other class makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                int i = NotificationsViewModel.DEFAULT_VALUE;
                ((NotificationsResultHandler) this.target).l(obj);
                return;
            case 1:
                int i1 = NotificationsViewModel.DEFAULT_VALUE;
                ((NotificationsResultHandler) this.target).l(obj);
                return;
            case 2:
            // Type 2 shares the default path, so types 2, 5 and 8 to 11, and any unlisted type,
            // all call ViewModelCallback.invoke.
            default:
                int i12 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
            case 3:
                int i3 = NotificationsViewModel.DEFAULT_VALUE;
                ((NotificationsResultHandler) this.target).l(obj);
                return;
            case 4:
                int i4 = NotificationsViewModel.DEFAULT_VALUE;
                ((SelvoTecCallbacks) this.target).invoke(obj);
                return;
            case 5:
                int i5 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
            case 6:
                int i6 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((MultiStepLambda) this.target).l(obj);
                return;
            case 7:
                int i7 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((SurveyCallbacks) this.target).invoke(obj);
                return;
            case 8:
                int i8 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
            case 9:
                int i9 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
            case 10:
                int i10 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
            case 11:
                int i11 = AbsencesCalendarViewModel.INITIAL_INDEX;
                ((ViewModelCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final void run() {
        int i = NotificationsViewModel.DEFAULT_VALUE;
        // run casts the target whatever the type, so it works only with a NotificationsViewModel
        // target. It logs first and then calls loadNotifications.
        NotificationsViewModel viewModel = (NotificationsViewModel) this.target;
        LogUtil.Companion.logDebug(LogUtil.companion, "NotificationViewModel", "Update succesful list status");
        viewModel.loadNotifications();
    }
}
