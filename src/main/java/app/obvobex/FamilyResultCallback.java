/*
 * Turns the results of FamilyViewModel's requests into LiveData updates or error handling, with
 * the action chosen by the kind fixed at construction. Kind 0 stores a relatives list in
 * relativesData, and kind 4 stores a FamilyDataSituation in familyData. Kinds 1, 2, 3 and 5, and
 * any other value, pass a Throwable to handleError. loadRelatives uses kinds 0 and 3, and
 * loadFamilyData uses kinds 4 and 5.
 */
package app.obvobex;

import app.family.FamilyDataSituation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyResultCallback implements Function1 {
    public final int kind;
    public final FamilyViewModel owner;

    public FamilyResultCallback(FamilyViewModel familyViewModel, int kind) {
        this.kind = kind;
        this.owner = familyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FamilyViewModel familyViewModel = this.owner;
        Throwable error;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // setValue must run on the main thread, so the result source has to deliver there.
                // A null list is stored as it is.
                familyViewModel.relativesData.setValue(list);
                break;
            case 1:
                error = (Throwable) obj;
                // Error kinds require a non-null Throwable; Intrinsics.checkNotNull throws
                // NullPointerException otherwise.
                Intrinsics.checkNotNull(error);
                familyViewModel.handleError(error);
                break;
            case 2:
                error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                familyViewModel.handleError(error);
                break;
            case 3:
                error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                familyViewModel.handleError(error);
                break;
            case 4:
                FamilyDataSituation situation = (FamilyDataSituation) obj;
                familyViewModel.familyData.setValue(situation);
                break;
            case 5:
                error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                familyViewModel.handleError(error);
                break;
            default:
                error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                familyViewModel.handleError(error);
                break;
        }
        return Unit.INSTANCE;
    }
}
