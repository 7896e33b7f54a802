/*
 * Turns clicks on the profile screen's action buttons into navigation, with the worker index fixed
 * at construction choosing the action. Index 0 opens the employee editor and waits for its result,
 * index 1 opens the family editor to create an entry, and any other index works through the
 * fragment's K() and its b(). Every branch reads its data from the fragment's view model at click
 * time, so the extras carry whatever the model holds when the button is pressed.
 */
package app.employee2;

import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.syrelio.mobile.modules.profile.edition.EmployeeEditionActivity;
import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionActivity;

import d.f_2;
import d.t_2;

import ed.EmptyList;

import employee.edition.AdditionalInfoList;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class EmployeeActionClickListener implements View.OnClickListener {
    public final EmployeeFragment fragment;
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int worker;

    public EmployeeActionClickListener(EmployeeFragment employeeFragment, int i10) {
        this.worker = i10;
        this.fragment = employeeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.worker) {
            case 0:
                int i11 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment, "this$0");
                Intent intent = new Intent(employeeFragment.M(), EmployeeEditionActivity.class);
                // firstLoad decides which data the editor receives: while true, personal and
                // contact data; once cleared, which the organization-data tab setup in
                // EmployeeDataObserver does, the additional info list instead.
                if (employeeFragment.firstLoad) {
                    intent.putExtra("ORGANIZATION_PROFILE_EDITION_PERSONAL_DATA", (Serializable) employeeFragment.getViewModel().personalData.d());
                    intent.putExtra("ORGANIZATION_PROFILE_EDITION_CONTACT_DATA", (Serializable) employeeFragment.getViewModel().contactData.d());
                } else {
                    List additionalInfoList = (List) employeeFragment.getViewModel().additionalInfo.d();
                    if (additionalInfoList == null) {
                        // A missing additional info list is replaced by an empty one, so the extra
                        // is always present.
                        additionalInfoList = EmptyList.x;
                    }
                    intent.putExtra("ORGANIZATION_PROFILE_EDITION_ADDITIONAL_DATA", new AdditionalInfoList(additionalInfoList));
                }
                intent.putExtra("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG", (Serializable) employeeFragment.getViewModel().fieldDefinitions.d());
                // Started through the result launcher rather than startActivity, unlike the family
                // editor below, so the editor's result is delivered to that launcher.
                employeeFragment.getResultLauncher().launch(intent);
                return;
            case 1:
                int i12 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment2, "this$0");
                Intent intent2 = new Intent(employeeFragment2.M(), FamilyEditionActivity.class);
                intent2.putExtra("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG", (Serializable) employeeFragment2.getViewModel().fieldDefinitions.d());
                // With view mode off and creation on, the family editor opens to create an entry
                // instead of showing an existing one.
                intent2.putExtra("ORGANIZATION_PROFILE_VIEW_MODE_FAMILIAR", false);
                intent2.putExtra("ORGANIZATION_PROFILE_CREATION_FAMILIAR", true);
                employeeFragment2.startActivity(intent2, null);
                return;
            default:
                int i13 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment3, "this$0");
                // When K() gives null the click does nothing; the same holds when its b() gives
                // null.
                f_2 activity = employeeFragment3.K();
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.c();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
