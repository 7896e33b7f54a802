/*
 * Forwards values and failures into the PersonalDataViewModel, one instance per lambdaId. Ids 0,
 * 2, 4 and 6 pass a Throwable to handleError. Ids 1, 3 and 7 hand a ProfileProvinces,
 * ProfileVillages or Map to districts, villages and nationalities, and id 5 spreads a Triple over
 * three holders. Any other id logs the Throwable and then calls handleError. Every path returns
 * Unit.INSTANCE.
 */
package employee.edition;

import kotlin.Unit;

import app.learning2.AndroidUtils;
import app.log.LogUtil;
import app.profile2.ProfileProvinces;
import app.profile3.ProfileVillages;
import app.util.tuple.Triple;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * invoke switches on lambdaId; any id outside 0 to 7 takes the logging error branch.
 */
public final class ViewModelObserver implements Function1 {
    // Selects which result or error this observer forwards to the view model
    public final int lambdaId;
    public final PersonalDataViewModel viewModel;

    public ViewModelObserver(PersonalDataViewModel personalDataViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = personalDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalDataViewModel personalDataViewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0: {
                Throwable th = (Throwable) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                // Throws if the Throwable is null, so handleError never receives null from this
                // case or from cases 2, 4 and 6.
                Intrinsics.checkNotNull(th);
                personalDataViewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 1: {
                // A ProfileProvinces value goes to districts here, not to provinces.
                ProfileProvinces profileProvinces = (ProfileProvinces) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                personalDataViewModel.districts.j(profileProvinces);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                Intrinsics.checkNotNull(th);
                personalDataViewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileVillages profileVillages = (ProfileVillages) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                personalDataViewModel.villages.j(profileVillages);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                Intrinsics.checkNotNull(th);
                personalDataViewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 5: {
                Triple triple = (Triple) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                // Triple order matters: first goes to provinces, third to districts and second to
                // villages.
                personalDataViewModel.provinces.j(triple.first);
                personalDataViewModel.districts.j(triple.third);
                personalDataViewModel.villages.j(triple.second);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                Intrinsics.checkNotNull(th);
                personalDataViewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 7: {
                Map map = (Map) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                Intrinsics.checkNotNullParameter(personalDataViewModel, "this$0");
                personalDataViewModel.nationalities.j(map);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                int i = PersonalDataViewModel.MODULE_ID;
                // Unlike the other error cases there is no null check on th. It is logged with the
                // EmployeeEditionViewModel tag and message prefix, then passed to handleError.
                AndroidUtils.logError("error loadConfigurationForAdditionalInfo(): ", th, LogUtil.Companion, "EmployeeEditionViewModel", th);
                personalDataViewModel.handleError(th);
                return Unit.INSTANCE;
            }
        }
    }
}
