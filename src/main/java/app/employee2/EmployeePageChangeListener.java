/*
 * Keeps the profile screen's two floating buttons in step with the selected tab. On each page
 * selection b chooses their visibility from the view model's isEditing flag: in editing mode by
 * fixed tab index, otherwise from canSave and the field configuration. It then records the index
 * in selectedIndex. The a and c callbacks are left empty. EmployeeDataObserver attaches this
 * listener after building the tabs, so the indices here follow the tab order set there.
 */
package app.employee2;

import A2.e_2;

import android.view.View;
import app.calendar3.DateHelper;
import app.employee.EmployeeField;

import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import form.config.FieldsConfigurationList;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePageChangeListener implements e_2 {
    public final EmployeeFragment fragment;

    public EmployeePageChangeListener(EmployeeFragment employeeFragment) {
        this.fragment = employeeFragment;
    }

    @Override // A2.e_2
    public void a(int i10) {
    }

    @Override // A2.e_2
    public void b(int i10) {
        // Starting value for the non-editing branch: 8 is View.GONE, so the edit button is hidden
        // unless a case below switches this to 0, View.VISIBLE.
        int i12 = 8;
        int i13 = EmployeeFragment.DEFAULT_VALUE;
        EmployeeFragment employeeFragment = this.fragment;
        EmployeeDataViewModel viewModel = employeeFragment.getViewModel();
        Boolean bool = Boolean.TRUE;
        // Only an isEditing value of exactly Boolean.TRUE selects the editing rules; false or null
        // takes the non-editing ones.
        if (Intrinsics.areEqual(viewModel.isEditing.d(), bool)) {
            if (i10 != 0) {
                if (i10 != 1) {
                    if (i10 != 2) {
                        // Tabs 0 and 3 show the edit button and hide the family button; any index
                        // above 3 changes neither button.
                        if (i10 == 3) {
                            FloatingActionButton floatingActionButton = employeeFragment.editEmployeeFloatingButton;
                            if (floatingActionButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                                throw null;
                            }
                            floatingActionButton.setVisibility(View.VISIBLE);
                            FloatingActionButton floatingActionButton2 = employeeFragment.createFamiliarInfoFloatingButton;
                            if (floatingActionButton2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("createFamiliarInfoFloatingButton");
                                throw null;
                            }
                            floatingActionButton2.setVisibility(View.GONE);
                        }
                    } else {
                        FloatingActionButton floatingActionButton3 = employeeFragment.editEmployeeFloatingButton;
                        if (floatingActionButton3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                            throw null;
                        }
                        floatingActionButton3.setVisibility(View.GONE);
                        // When no field is editable, the family button keeps whatever visibility
                        // it already had; only the edit button is forced to gone.
                        if (employeeFragment.getViewModel().isAnyFieldEditable()) {
                            FloatingActionButton floatingActionButton4 = employeeFragment.createFamiliarInfoFloatingButton;
                            if (floatingActionButton4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("createFamiliarInfoFloatingButton");
                                throw null;
                            }
                            floatingActionButton4.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    FloatingActionButton floatingActionButton5 = employeeFragment.editEmployeeFloatingButton;
                    if (floatingActionButton5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                        throw null;
                    }
                    floatingActionButton5.setVisibility(View.GONE);
                    FloatingActionButton floatingActionButton6 = employeeFragment.createFamiliarInfoFloatingButton;
                    if (floatingActionButton6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createFamiliarInfoFloatingButton");
                        throw null;
                    }
                    floatingActionButton6.setVisibility(View.GONE);
                }
            } else {
                FloatingActionButton floatingActionButton7 = employeeFragment.editEmployeeFloatingButton;
                if (floatingActionButton7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                    throw null;
                }
                floatingActionButton7.setVisibility(View.VISIBLE);
                FloatingActionButton floatingActionButton8 = employeeFragment.createFamiliarInfoFloatingButton;
                if (floatingActionButton8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createFamiliarInfoFloatingButton");
                    throw null;
                }
                floatingActionButton8.setVisibility(View.GONE);
            }
        } else {
            // In non-editing mode only the edit button changes and the family button keeps its
            // state. Example: tab 0 always hides the edit button, while tab 2 shows it when
            // canSave is true.
            FloatingActionButton floatingActionButton9 = employeeFragment.editEmployeeFloatingButton;
            if (floatingActionButton9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                throw null;
            }
            if (i10 != 1) {
                if (i10 == 2 && employeeFragment.getViewModel().canSave()) {
                    i12 = 0;
                }
            } else if (employeeFragment.getViewModel().canSave()) {
                // On the second tab the button shows only while the contract data field is gone (8)
                EmployeeDataViewModel viewModel2 = employeeFragment.getViewModel();
                String code = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO.getCode();
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) viewModel2.fieldDefinitions.d();
                DateHelper.Companion companion = DateHelper.companion;
                companion.getClass();
                if (DateHelper.Companion.getFieldVisibility(code, fieldsConfigurationList) == 8) {
                    i12 = 0;
                }
            }
            floatingActionButton9.setVisibility(i12);
        }
        // The selected tab index is updated on every page change in both modes, after the buttons are set.
        employeeFragment.getViewModel().selectedIndex.j(i10);
    }

    @Override // A2.e_2
    public void c(int i10, float f10) {
    }
}
