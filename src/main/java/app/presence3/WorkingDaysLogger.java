package app.presence3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its vc.b_2 argument and only prints the employee id to standard output.
 */
public final class WorkingDaysLogger implements Function1 {
    public final int employeeId;

    public WorkingDaysLogger(int i) {
        this.employeeId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        vc.b_2 disposable = (vc.b_2) obj;
        int i = PresenceViewModel.KIND_NONE;
        System.out.println((Object) ("Loading working days summary for employee " + this.employeeId));
        return Unit.INSTANCE;
    }
}
