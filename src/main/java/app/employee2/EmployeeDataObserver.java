/*
 * Reacts to the profile view model's streams on behalf of EmployeeFragment, with the worker index
 * choosing which stream an instance handles. Index 0 receives the field configuration and builds
 * the tab pager once, choosing the tab set from the organization action view; index 1 shows
 * connection errors in a snackbar; index 2 reveals the edit button; any other index, on each
 * bitmap, attaches observers for the user name and loading state. The configuration branch assigns
 * the fragment's viewPager, tabLayout and navigator and attaches EmployeePageChangeListener, and
 * the edit-button branch reads viewPager, so that branch depends on the configuration branch
 * having run first. The organization branch also writes the USER_NAME extra into
 * bankAccountsState, which the bitmap branch observes.
 */
package app.employee2;

import app.calendar3.DateHelper;
import app.employee.EmployeeField;
import app.pager2.FragmentTabAdapter;
import app.refresh.RefreshFragment;
import app.bankaccounts.BankAccountsFragment;
import app.dashboard.DashboardFragment;
import app.screen.CallbackDispatcher;
import app.ui.emptystate.EmptyStateFragment;
import app.feature.event.UiEvent;
import absence.ui.ActionLambda;
import contracts.ContractsFragment;
import config.field.FieldVisibility;
import form.config.FieldConfiguration;
import form.config.FieldsConfigurationList;
import app.employee.summary.EmployeeSummaryFragment;
import ui.feedback.AlertDialogs;
import androidx.core.content.ContextCompat;

import app.fragment.C_2;
import app.fragment.c0_2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.D_2;
import androidx.lifecycle.z_2;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.syrelio.mobile.modules.profile.documents.documentEdition.FunctionObserver;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDataObserver implements D_2 {
    public final EmployeeFragment fragment;
    /**
     * Selector for d: 0 for the field configuration, 1 for UI events, 2 for the edit flag,
     * anything else for the bitmap. Each branch casts obj to the type it expects, so pairing an
     * index with the wrong stream fails with ClassCastException.
     */
    public final int worker;

    public EmployeeDataObserver(EmployeeFragment employeeFragment, int i10) {
        this.worker = i10;
        this.fragment = employeeFragment;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        Object obj2;
        View view;
        Intent intent;
        Intent intent2;
        BaseBundle extras;
        int i10 = 0;
        Object obj3 = null;
        switch (this.worker) {
            case 0:
                FieldsConfigurationList fieldsConfigurationList = (FieldsConfigurationList) obj;
                int i11 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment, "this$0");
                // Tabs are built once. Later emissions stop here because navigator is set just
                // below. A null configuration or a null view also skips the build, leaving a
                // later emission to do it.
                if (fieldsConfigurationList == null || (view = employeeFragment.getView()) == null || employeeFragment.navigator != null) {
                    return;
                }
                // The action view picks one of three tab sets: MY_DATA, MY_ORGANIZATION_DATA, or a
                // default set for any other value.
                String organizationActionView = employeeFragment.getOrganizationActionView();
                View findViewById = view.findViewById(R.id.containerTab);
                employeeFragment.viewPager = (ViewPager) findViewById;
                View findViewById2 = view.findViewById(R.id.tabLayout);
                employeeFragment.tabLayout = (TabLayout) findViewById2;
                TabLayout tabLayout = employeeFragment.tabLayout;
                if (tabLayout == null) {
                    // If the layout has no tabLayout view, the lookup above yields null and this
                    // throws instead of building the tabs.
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(employeeFragment.t0(), R.color.white));
                C_2 childFragmentManager = employeeFragment.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Tabs are added to this adapter in display order, so the first addFragment call
                // becomes tab 0; those indices are what EmployeePageChangeListener and the
                // edit-button branch compare against.
                employeeFragment.navigator = new FragmentTabAdapter(childFragmentManager);
                // MY_DATA tab order is personal data (0), bank accounts (1), family info (2,
                // optional) and contact data (last). Without the family tab, contact data moves up
                // to index 2.
                if (organizationActionView.equals("MY_DATA")) {
                    FragmentTabAdapter fragmentTabAdapter = employeeFragment.navigator;
                    if (fragmentTabAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    RefreshFragment refreshFragment = employeeFragment.personalDataFragment;
                    String string = employeeFragment.P().getString(R.string.personal_data);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fragmentTabAdapter.addFragment(refreshFragment, string);
                    FragmentTabAdapter fragmentTabAdapter2 = employeeFragment.navigator;
                    if (fragmentTabAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    BankAccountsFragment bankAccountsFragment = employeeFragment.bankAccountsFragment;
                    String string2 = employeeFragment.P().getString(R.string.bank_account_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    fragmentTabAdapter2.addFragment(bankAccountsFragment, string2);
                    EmployeeDataViewModel viewModel = employeeFragment.getViewModel();
                    // The family tab is left out only when every family field is hidden
                    boolean z10;
                    int i12 = 0;
                    // Each pass rereads the configuration, looks up the next family field name and
                    // tests whether its config equals the hidden code; the loop stops at the first
                    // field that is not hidden. Example: names [A, B] with A hidden and B shown:
                    // pass one gives z10 true and i12 1, pass two gives false, so the tab is
                    // added. A name missing from the configuration, or a null configuration,
                    // leaves str null and counts as shown.
                    do {
                        FieldsConfigurationList fieldsConfigurationList2 = (FieldsConfigurationList) viewModel.fieldDefinitions.d();
                        String str = null;
                        if (fieldsConfigurationList2 != null) {
                            List<FieldConfiguration> fields = fieldsConfigurationList2.getFields();
                            if (fields != null) {
                                Iterator<FieldConfiguration> it = fields.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj2 = null;
                                        break;
                                    } else {
                                        obj2 = it.next();
                                        // Linear search that takes the first configuration entry
                                        // whose field matches the current family name; later
                                        // entries with the same field are ignored.
                                        if (Intrinsics.areEqual(((FieldConfiguration) obj2).getField(), viewModel.familyFieldNames.get(i12))) {
                                            break;
                                        }
                                    }
                                }
                                FieldConfiguration fieldConfiguration = (FieldConfiguration) obj2;
                                if (fieldConfiguration != null) {
                                    str = fieldConfiguration.getConfig();
                                }
                            }
                        }
                        // When the last name is also hidden, z10 stays true as the loop ends,
                        // which is the only way the family tab is skipped.
                        z10 = Intrinsics.areEqual(str, FieldVisibility.HIDDEN.getCode());
                        i12++;
                    } while (z10 && i12 < viewModel.familyFieldNames.size());
                    if (!z10) {
                        FragmentTabAdapter fragmentTabAdapter3 = employeeFragment.navigator;
                        if (fragmentTabAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        String string3 = employeeFragment.P().getString(R.string.familiar_info_title);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // The family tab shows historyFragment under the family info title.
                        fragmentTabAdapter3.addFragment(employeeFragment.historyFragment, string3);
                    }
                    FragmentTabAdapter fragmentTabAdapter4 = employeeFragment.navigator;
                    if (fragmentTabAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    DashboardFragment contactDataFragment = employeeFragment.contactDataFragment;
                    String string4 = employeeFragment.P().getString(R.string.contact_data_title);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    fragmentTabAdapter4.addFragment(contactDataFragment, string4);
                } else if (organizationActionView.equals("MY_ORGANIZATION_DATA")) {
                    // Clearing firstLoad makes the edit button pass the additional info list
                    // instead of personal and contact data, and setting isEditing to false puts
                    // EmployeePageChangeListener on its non-editing rules.
                    employeeFragment.firstLoad = false;
                    employeeFragment.getViewModel().isEditing.j(Boolean.FALSE);
                    EmployeeDataViewModel viewModel2 = employeeFragment.getViewModel();
                    Activity activity = employeeFragment.getActivity();
                    if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null) {
                        // USER_NAME is read from the hosting activity's launch intent; a missing
                        // activity, intent or extras leaves obj3 null.
                        obj3 = extras.getString("USER_NAME");
                    }
                    // The name goes into bankAccountsState, which the bitmap branch below
                    // observes.
                    viewModel2.bankAccountsState.j(String.valueOf(obj3));
                    FragmentTabAdapter fragmentTabAdapter5 = employeeFragment.navigator;
                    if (fragmentTabAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Organization tab order is organizational data (0), contracts (1, optional)
                    // and additional info (next, optional).
                    EmployeeSummaryFragment organizationDataFragment = employeeFragment.organizationDataFragment;
                    String string5 = employeeFragment.P().getString(R.string.organizational_data_title);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    fragmentTabAdapter5.addFragment(organizationDataFragment, string5);
                    EmployeeDataViewModel viewModel3 = employeeFragment.getViewModel();
                    String code = EmployeeField.PERSONAL_ORGANIZATION_CONTRACT_DATA_INFO.getCode();
                    FieldsConfigurationList fieldsConfigurationList3 = (FieldsConfigurationList) viewModel3.fieldDefinitions.d();
                    DateHelper.Companion companion = DateHelper.companion;
                    companion.getClass();
                    // 8 is the value of View.GONE, so the contracts tab is added unless the
                    // contract data field resolves to gone. Because that tab is optional,
                    // additional info sits at index 1 or 2, which is why the page listener checks
                    // the same field on tab 1.
                    if (DateHelper.Companion.getFieldVisibility(code, fieldsConfigurationList3) != 8) {
                        FragmentTabAdapter fragmentTabAdapter6 = employeeFragment.navigator;
                        if (fragmentTabAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ContractsFragment contractsFragment = employeeFragment.contractsFragment;
                        String string6 = employeeFragment.P().getString(R.string.contracts_title);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        fragmentTabAdapter6.addFragment(contractsFragment, string6);
                    }
                    Object d11 = employeeFragment.getViewModel().mandatoryFlag.d();
                    Boolean bool = Boolean.TRUE;
                    // Additional info is offered when either flag holds exactly Boolean.TRUE; a
                    // null flag counts as false.
                    if (Intrinsics.areEqual(d11, bool) || Intrinsics.areEqual(employeeFragment.getViewModel().editableFlag.d(), bool)) {
                        FragmentTabAdapter fragmentTabAdapter7 = employeeFragment.navigator;
                        if (fragmentTabAdapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        EmptyStateFragment emptyStateFragment = employeeFragment.additionalDataFragment;
                        String string7 = employeeFragment.P().getString(R.string.additional_info_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        fragmentTabAdapter7.addFragment(emptyStateFragment, string7);
                    } else {
                        TabLayout tabLayout2 = employeeFragment.tabLayout;
                        if (tabLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                            throw null;
                        }
                        // Without the additional info tab, mode 1, TabLayout.MODE_FIXED, shows the
                        // remaining tabs all at once instead of in a scrolling strip.
                        tabLayout2.setTabMode(1);
                    }
                } else {
                    // Any other action view gets the MY_DATA tabs without the family tab: personal
                    // data (0), bank accounts (1), contact data (2).
                    FragmentTabAdapter fragmentTabAdapter8 = employeeFragment.navigator;
                    if (fragmentTabAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    RefreshFragment refreshFragment2 = employeeFragment.personalDataFragment;
                    String string8 = employeeFragment.P().getString(R.string.personal_data);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    fragmentTabAdapter8.addFragment(refreshFragment2, string8);
                    FragmentTabAdapter fragmentTabAdapter9 = employeeFragment.navigator;
                    if (fragmentTabAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    BankAccountsFragment bankAccountsFragment2 = employeeFragment.bankAccountsFragment;
                    String string9 = employeeFragment.P().getString(R.string.bank_account_title);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    fragmentTabAdapter9.addFragment(bankAccountsFragment2, string9);
                    FragmentTabAdapter fragmentTabAdapter10 = employeeFragment.navigator;
                    if (fragmentTabAdapter10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    DashboardFragment contactDataFragment2 = employeeFragment.contactDataFragment;
                    String string10 = employeeFragment.P().getString(R.string.contact_data_title);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    fragmentTabAdapter10.addFragment(contactDataFragment2, string10);
                }
                ViewPager viewPager = employeeFragment.viewPager;
                if (viewPager == null) {
                    // Like the tabLayout guard, this throws when the layout has no containerTab
                    // view.
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                // Keeps two pages on each side of the current one alive instead of ViewPager's
                // default of one.
                viewPager.setOffscreenPageLimit(2);
                ViewPager viewPager2 = employeeFragment.viewPager;
                if (viewPager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                FragmentTabAdapter fragmentTabAdapter11 = employeeFragment.navigator;
                if (fragmentTabAdapter11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is attached only after every tab has been added, and the tab layout
                // is bound to the pager only after that.
                viewPager2.setAdapter(fragmentTabAdapter11);
                TabLayout tabLayout3 = employeeFragment.tabLayout;
                if (tabLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
                ViewPager viewPager3 = employeeFragment.viewPager;
                if (viewPager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                tabLayout3.setupWithViewPager(viewPager3);
                ViewPager viewPager4 = employeeFragment.viewPager;
                if (viewPager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                // Moves to the first tab before the listener below is attached, so this move does
                // not reach it.
                viewPager4.setCurrentItem(0, true);
                ViewPager viewPager5 = employeeFragment.viewPager;
                if (viewPager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                EmployeePageChangeListener employeePageChangeListener = new EmployeePageChangeListener(employeeFragment);
                // Registered before the jump to the requested tab, so a jump to a tab other than
                // the current one reaches the listener and sets the floating buttons for that
                // page.
                viewPager5.addOnPageChangeListener(employeePageChangeListener);
                Activity activity2 = employeeFragment.getActivity();
                if (activity2 != null && (intent2 = activity2.getIntent()) != null) {
                    // SelectModuleTab defaults to 0 when absent; ViewPager clamps an index past
                    // the last tab, so 5 with three tabs opens tab 2.
                    i10 = intent2.getIntExtra("SelectModuleTab", 0);
                }
                ViewPager viewPager6 = employeeFragment.viewPager;
                if (viewPager6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                viewPager6.setCurrentItem(i10);
                return;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                int i14 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment2, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // Only ConnectionError events produce output, a snackbar carrying the event's
                // message; every other event is ignored.
                if (uiEvent instanceof UiEvent.ConnectionError) {
                    AlertDialogs.SnackbarBuilder.create(AlertDialogs.ERROR, employeeFragment2.u0(), ((UiEvent.ConnectionError) uiEvent).msg, 2, null, 24).show();
                    return;
                }
                return;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i15 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment3, "this$0");
                // Only true is acted on; false never hides the button here, while
                // EmployeePageChangeListener does hide it on page changes.
                if (booleanValue) {
                    View view2 = employeeFragment3.editEmployeeFloatingButton;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                        throw null;
                    }
                    if (view2.getVisibility() != View.VISIBLE) {
                        ViewPager viewPager7 = employeeFragment3.viewPager;
                        if (viewPager7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                            throw null;
                        }
                        // The button is shown only on tabs 0 and 1. Example: with the pager on tab
                        // 2, the flag turning true leaves the button hidden.
                        if (viewPager7.getCurrentItem() < 2) {
                            FloatingActionButton floatingActionButton = employeeFragment3.editEmployeeFloatingButton;
                            if (floatingActionButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editEmployeeFloatingButton");
                                throw null;
                            }
                            floatingActionButton.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Each bitmap emission wraps the bitmap and the fragment in a CallbackDispatcher
                // that watches bankAccountsState, the name written by the organization branch, and
                // wraps the fragment in an ActionLambda that watches loadingState. Both go through
                // FunctionObserver and are passed with the fragment's S() result to e(), and each
                // new bitmap registers another such pair.
                Bitmap bitmap = (Bitmap) obj;
                int i16 = EmployeeFragment.DEFAULT_VALUE;
                EmployeeFragment employeeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(employeeFragment4, "this$0");
                z_2 userNameData = employeeFragment4.getViewModel().bankAccountsState;
                c0_2 viewLifecycleOwner = employeeFragment4.S();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(bitmap, 12, employeeFragment4);
                userNameData.e(viewLifecycleOwner, new FunctionObserver(callbackDispatcher));
                z_2 loadStateData = employeeFragment4.getViewModel().loadingState;
                c0_2 viewLifecycleOwner2 = employeeFragment4.S();
                ActionLambda actionLambda = new ActionLambda(employeeFragment4, 11);
                loadStateData.e(viewLifecycleOwner2, new FunctionObserver(actionLambda));
                return;
        }
    }
}
