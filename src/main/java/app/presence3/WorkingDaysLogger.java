package app.presence3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its Disposable argument and only prints the employee id to standard output.
 */
public final class WorkingDaysLogger implements Function1 {
    public final int employeeId;

    public WorkingDaysLogger(int i) {
        this.employeeId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        int i = PresenceViewModel.KIND_NONE;
        System.out.println((Object) ("Loading working days summary for employee " + this.employeeId));
        return Unit.INSTANCE;
    }
}
