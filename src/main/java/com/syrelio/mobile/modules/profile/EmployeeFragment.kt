/*
 * Shows an employee profile screen with a collapsing app bar, a toolbar, two floating buttons and
 * a set of child fragments. It shares two view models with its host activity:
 * EmployeeDataViewModel supplies the profile data, edit state and photo, and LobbyViewModel
 * handles logout. Observers and click listeners are helper objects built with this fragment and an
 * integer argument. onViewCreated binds the views and listeners, and after recreation it swaps the
 * child fragments for restored ones using the tags that onSaveInstanceState stored. It then
 * refreshes the data and loads either the organization summary or the personal and contact data,
 * depending on an intent extra.
 */
package com.syrelio.mobile.modules.profile

import contracts.ResultContract
import app.ui.emptystate.EmptyStateFragment as AdditionalDataFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import binding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.bankaccounts.BankAccountsFragment
import app.binding.AbstractHomeBinding
import com.syrelio.mobile.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import app.dashboard.DashboardFragment as ContactDataFragment
import contracts.ContractsFragment
import app.documents2.DocumentsFragment as DocumentFragment
import app.employee2.EmployeeActionClickListener
import app.employee2.EmployeeDataObserver
import app.employee2.EmployeeDataViewModel
import app.employee2.ProfileAppBarOffsetListener
import app.obvobex.FamilyFragment
import app.fragment.BaseFragment
import lobby.state.LobbyViewModel
import q.u0_2 as MenuItemClickListener
import newsui.CallbackAdapter
import app.employee.summary.EmployeeSummaryFragment as OrganizationDataFragment
import app.pager2.FragmentTabAdapter
import app.pager2.ToolbarBinder
import app.refresh.RefreshFragment as PersonalDataFragment

class EmployeeFragment: BaseFragment(), MenuItemClickListener {

    @JvmField var navigator: FragmentTabAdapter? = null

    /**
     * Both view models are scoped to the activity, so other fragments in the same activity get
     * these same instances and their state.
     */
    val actionViewModel by activityViewModels<LobbyViewModel>()
    val viewModel by activityViewModels<EmployeeDataViewModel>()

    /**
     * Fresh child instances are created with this fragment; when there is saved state,
     * onViewCreated replaces these fields with the instances the child fragment manager restored.
     */
    @JvmField var personalDataFragment = PersonalDataFragment()
    @JvmField var bankAccountsFragment = BankAccountsFragment()
    @JvmField var contactDataFragment = ContactDataFragment()
    @JvmField var organizationDataFragment = OrganizationDataFragment()

    @JvmField var additionalDataFragment = AdditionalDataFragment()

    @JvmField var documentFragment = DocumentFragment()
    @JvmField var contractsFragment = ContractsFragment()
    /**
     * historyFragment is a val and has no saved tag, so it always stays the instance created with
     * this fragment.
     */
    @JvmField val historyFragment = FamilyFragment()


    @JvmField var firstLoad: Boolean = true


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These observers use the fragment itself as lifecycle owner, so they stay registered
        // while the fragment lives, even across view recreation, unlike the photo observer in
        // onViewCreated.
        viewModel.isEditing.observe(this, EmployeeDataObserver(this, 2))
        viewModel.observeEvents(this, EmployeeDataObserver(this, 1))
        viewModel.fieldDefinitions.observe(this, EmployeeDataObserver(this, 0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The inflated layout is cast to AbstractHomeBinding; setting lifecycleOwner lets the
        // layout's LiveData bindings update while this fragment is active.
        val binding = DataBindingUtil.inflate(R.layout.fragment_employee_data2, inflater, container) as AbstractHomeBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Each key must match the getString key in onViewCreated; renaming only one side stops
        // that child from being found after recreation.
        outState.putString("EMPLOYEE_PERSONAL_DATA_FRAGMENT", personalDataFragment.tag)
        outState.putString("EMPLOYEE_BANK_ACCOUNTS_FRAGMENT", bankAccountsFragment.tag)
        outState.putString("EMPLOYEE_CONTACT_DATA_FRAGMENT", contactDataFragment.tag)
        outState.putString("EMPLOYEE_ORGANIZATION_DATA_FRAGMENT", organizationDataFragment.tag)
        outState.putString("EMPLOYEE_ADDITIONAL_DATA_FRAGMENT", additionalDataFragment.tag)
        outState.putString("EMPLOYEE_EXPEDIENT_FRAGMENT", documentFragment.tag)
        outState.putString("EMPLOYEE_CONTRACTS_FRAGMENT", contractsFragment.tag)
    }

    /**
     * These lateinit views are assigned only in onViewCreated, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var editEmployeeFloatingButton: FloatingActionButton
    lateinit var createFamiliarInfoFloatingButton: FloatingActionButton
    lateinit var collapsingToolbar: CollapsingToolbarLayout
    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbar: Toolbar
    lateinit var profileImage: ImageView
    lateinit var contactInitials: TextView
    lateinit var nameText: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        editEmployeeFloatingButton = view.findViewById(R.id.edit_employee_floating_action_button)
        createFamiliarInfoFloatingButton = view.findViewById(R.id.create_familiar_info_floating_action_button)
        collapsingToolbar = view.findViewById(R.id.TouchInterceptor)
        appBarLayout = view.findViewById(R.id.AppBarLayout)
        nameText = view.findViewById(R.id.NameOfTheHeader)
        toolbar = view.findViewById(R.id.Toolbar)
        profileImage = view.findViewById(R.id.AppBarImageView)
        contactInitials = view.findViewById(R.id.contact_initials)
        // requireView() works here because the view returned by onCreateView is attached by the
        // time onViewCreated runs.
        ToolbarBinder.Companion.bindToolbar(requireView(), null, null, this, EmployeeActionClickListener(this, 2))
        appBarLayout.addOnOffsetChangedListener(ProfileAppBarOffsetListener(this, 0))

        editEmployeeFloatingButton.setOnClickListener(EmployeeActionClickListener(this, 0))
        createFamiliarInfoFloatingButton.setOnClickListener(EmployeeActionClickListener(this, 1))
        // The photo is observed with viewLifecycleOwner, so this observer is removed when the view
        // is destroyed and is added again on the next onViewCreated.
        viewModel.photo.observe(this.viewLifecycleOwner, EmployeeDataObserver(this, 3))

        if (savedInstanceState != null) {

            // These locals hold tag strings and shadow the fragment fields of the same names,
            // which is why the assignments below use this.
            val personalDataFragment = savedInstanceState.getString("EMPLOYEE_PERSONAL_DATA_FRAGMENT")
            val bankAccountsFragment = savedInstanceState.getString("EMPLOYEE_BANK_ACCOUNTS_FRAGMENT")
            val contactDataFragment = savedInstanceState.getString("EMPLOYEE_CONTACT_DATA_FRAGMENT")
            val organizationDataFragment = savedInstanceState.getString("EMPLOYEE_ORGANIZATION_DATA_FRAGMENT")
            val additionalDataFragment = savedInstanceState.getString("EMPLOYEE_ADDITIONAL_DATA_FRAGMENT")
            val documentFragment = savedInstanceState.getString("EMPLOYEE_EXPEDIENT_FRAGMENT")
            val contractsFragment = savedInstanceState.getString("EMPLOYEE_CONTRACTS_FRAGMENT")

            // Reuse the child fragments the fragment manager restored under their saved tags
            this.personalDataFragment = childFragmentManager.findFragmentByTag(personalDataFragment) as PersonalDataFragment
            this.bankAccountsFragment = childFragmentManager.findFragmentByTag(bankAccountsFragment) as BankAccountsFragment
            this.contactDataFragment = childFragmentManager.findFragmentByTag(contactDataFragment) as ContactDataFragment
            this.organizationDataFragment = childFragmentManager.findFragmentByTag(organizationDataFragment) as OrganizationDataFragment

            this.additionalDataFragment = childFragmentManager.findFragmentByTag(additionalDataFragment) as AdditionalDataFragment
            this.documentFragment = childFragmentManager.findFragmentByTag(documentFragment) as DocumentFragment
            this.contractsFragment = childFragmentManager.findFragmentByTag(contractsFragment) as ContractsFragment

        }

        // refresh() is called on every view creation, before either load branch runs.
        viewModel.refresh()

        // When the ORGANIZATION_ACTION_VIEW extra is missing, getOrganizationActionView returns
        // the text "null", so the check fails and the personal and contact data are loaded.
        if (getOrganizationActionView().equals("MY_ORGANIZATION_DATA")) {
            viewModel.loadOrganizationSummary()
        } else {
            viewModel.loadPersonalData()
            viewModel.loadContactData()
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // A null item becomes id 0, which cannot equal menu_logout. The method returns true for
        // every item, so every click counts as handled.
        if ((item?.itemId ?: 0) == R.id.menu_logout) {
            actionViewModel.logout()
        }

        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registering as a property initializer happens when the fragment is constructed, and the
     * Activity Result API requires registration before the fragment is created.
     */
    val resultLauncher = registerForActivityResult(CallbackAdapter(this, 7), ResultContract())

    /**
     * toString() on a null String? gives "null", so a missing activity, intent, extras or key all
     * give "null" and never a null value.
     */
    fun getOrganizationActionView(): String {
        return activity?.intent?.extras?.getString("ORGANIZATION_ACTION_VIEW").toString()
    }
}
