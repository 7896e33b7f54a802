/*
 * Hosts a two-tab screen of workflow requests, pending and finished, with each tab a
 * RequestsListFragment inside a ViewPager. onCreate obtains two lazily created view models,
 * subscribes to their events, starts loading workflows and registers three activity-result
 * launchers. onCreateView builds the title popup menu, and onViewCreated wires the toolbar search,
 * avatar, title, filter observer and pager. currentTabTag, which onTabSelected updates, decides
 * which list the refresh indicator and the search act on. Child fragment tags saved in
 * onSaveInstanceState let onViewCreated reuse restored list fragments in place of the fresh ones
 * made in the constructor.
 */
package com.syrelio.mobile.modules.workflows.requests;

import absence.ui.ActionLambda;

import app.workflows.requests.RequestsAdapter;
import app.auth.BaseModuleFragment;
import app.binding.SwipeListBinding;
import app.binding.TabbedHomeBinding;
import app.calendar3.DateHelper;
import app.expense.form.NewExpenseViewModel;
import app.fragment.ActivityResultLauncher;
import app.fragment.BaseFragment;
import app.fragment.ChildFragmentManager;
import androidx.lifecycle.LifecycleOwner;
import app.absences.ui2.FragmentViewModelLazy;
import app.pager2.FragmentTabAdapter;
import app.pager2.ToolbarBinder;
import app.viewmodel.MainViewModel;
import app.workflows.requests.RequestsActivityResultListener;
import app.workflows.requests.RequestsClickListener;
import app.workflows.requests.RequestsListFragment;
import app.workflows.requests.RequestsObserver2;
import app.workflows.requests.RequestsViewModel;
import app.workflows.requests.StatusSwitchMap;
import workflow.DirectionStatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.c_2;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;

import i8.NavigableScreen;

import androidx.appcompat.view.SupportMenuInflater;

import popup.PopupHelper;
import popup.PopupPresenter;

import widget.OnCloseListener;
import widget.OnQueryTextListener;
import widget.PopupSelector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.content.ContextCompat;

import x1.b_2;

/**
 * Acts as its own tab-selected, query-text and close listener for the TabLayout and SearchView
 * wired in onViewCreated.
 */
public final class RequestsModuleFragment extends BaseModuleFragment implements c_2, OnQueryTextListener, OnCloseListener {
   /**
    * Fixed at 0 by the static block below.
    */
   public static final int INITIAL_TAB_INDEX;
   // Tag of the tab currently shown: "PENDING_FRAGMENT", "FINISHED_FRAGMENT" or empty
   public String currentTabTag = "PENDING_FRAGMENT";
   /**
    * Resolved on the first getValue call, which onCreate makes. The store, extras and factory come
    * from the lambdas in this package, and the null producer makes the extras fall back to the
    * activity's.
    */
   public final ViewModelLazy requestsViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), new RequestsViewModelStore(this), new RequestsCreationExtras((Function0)null, this), new RequestsViewModelFactory(this));
   /**
    * Follows the same pattern for a NewExpenseViewModel, which is cast at its one use in onCreate.
    */
   public final ViewModelLazy otherViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new OtherViewModelStore(this), new OtherCreationExtras((Function0)null, this), new OtherViewModelFactory(this));
   /**
    * onViewCreated replaces this with a restored child fragment that has the saved tag, if one
    * exists; otherwise the constructor's instance is kept.
    */
   public RequestsListFragment pendingFragment;
   public RequestsListFragment finishedFragment;
   /**
    * Assigned in onCreateView; the uninitialized-property checks there guard each read.
    */
   public PopupSelector popUpSelector;
   public TabbedHomeBinding binding;
   /**
    * All three launchers are assigned in onCreate and stay null until then.
    */
   public ActivityResultLauncher filterLauncher;
   public ActivityResultLauncher expenseLauncher;
   public ActivityResultLauncher signatureProcessResult;
   /**
    * Built in onViewCreated with pending added first, so page 0 is pending and page 1 finished,
    * matching the positions onTabSelected expects.
    */
   public FragmentTabAdapter pagerAdapter;

   public RequestsModuleFragment() {
      // Both list fragments exist from construction, so showRefreshIndicator and the search always
      // have an instance to reach.
      this.pendingFragment = new RequestsListFragment(true);
      this.finishedFragment = new RequestsListFragment(false, 1, (DefaultConstructorMarker)null);
   }

   /**
    * Each call goes through the lazy delegate: the first call creates the view model and later
    * calls return the same instance.
    */
   public final RequestsViewModel getRequestsViewModel() {
      return (RequestsViewModel)this.requestsViewModel$delegate.getValue();
   }

   /**
    * Shows the spinner only on the tab named by currentTabTag, and does nothing for an empty tag.
    * That tab's binding must exist, or checkNotNull throws a NullPointerException.
    */
   public final void showRefreshIndicator() {
      String tag = this.currentTabTag;
      if (Intrinsics.areEqual(tag, "PENDING_FRAGMENT")) {
         SwipeListBinding pendingBinding = this.pendingFragment.binding;
         Intrinsics.checkNotNull(pendingBinding);
         pendingBinding.swipeRefreshLayout.setRefreshing(true);
      } else if (Intrinsics.areEqual(tag, "FINISHED_FRAGMENT")) {
         SwipeListBinding finishedBinding = this.finishedFragment.binding;
         Intrinsics.checkNotNull(finishedBinding);
         finishedBinding.swipeRefreshLayout.setRefreshing(true);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.bindActivity();
      ((NewExpenseViewModel)this.otherViewModel$delegate.getValue()).observeEvents(this, new RequestsObserver2(this, 2));
      // Both subscriptions pass this fragment to observeEvents rather than the view lifecycle
      // owner that onViewCreated uses for its LiveData observers.
      this.getRequestsViewModel().observeEvents(this, new RequestsObserver2(this, 1));
      // The workflow load is requested once per fragment creation, before any view exists.
      this.getRequestsViewModel().loadWorkflows();
      // The launchers are registered here rather than in onCreateView, which can run again for the
      // same fragment instance. Each gets its own listener, numbered 2, 3 and 4.
      ActivityResultContracts.StartActivityForResult firstContract = new ActivityResultContracts.StartActivityForResult();
      this.filterLauncher = (ActivityResultLauncher)this.registerForActivityResult(new RequestsActivityResultListener(this, 2), firstContract);
      ActivityResultContracts.StartActivityForResult secondContract = new ActivityResultContracts.StartActivityForResult();
      this.expenseLauncher = (ActivityResultLauncher)this.registerForActivityResult(new RequestsActivityResultListener(this, 3), secondContract);
      ActivityResultContracts.StartActivityForResult thirdContract = new ActivityResultContracts.StartActivityForResult();
      this.signatureProcessResult = (ActivityResultLauncher)this.registerForActivityResult(new RequestsActivityResultListener(this, 4), thirdContract);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding is kept in a field so onViewCreated and later callbacks reach the same views;
      // every read of it is null-checked.
      this.binding = TabbedHomeBinding.inflate(inflater, container);
      Context context = this.requireContext();
      TabbedHomeBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      AppCompatTextView title = currentBinding.title;
      // The popup selector is anchored on the title text view. Its presenter may be null, and then
      // activation is skipped.
      PopupHelper helper = (this.popUpSelector = new PopupSelector(context, title)).helper;
      helper.forceIcons = true;
      PopupPresenter presenter = helper.presenter;
      if (presenter != null) {
         presenter.setActive(true);
      }

      PopupSelector selector = this.popUpSelector;
      if (selector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
      }

      SupportMenuInflater menuInflater = new SupportMenuInflater(selector.context);
      selector = this.popUpSelector;
      if (selector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
      }

      // The menu is inflated into the selector's own menu so the findItem lookups below can see
      // the pending and finished items. A missing item just skips its setup.
      menuInflater.inflate(R.menu.menu_requests_module_fragment, selector.menu);
      selector = this.popUpSelector;
      if (selector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
      }

      MenuItem pendingItem = selector.menu.findItem(R.id.pending_item);
      boolean finishedEnabled = true;
      if (pendingItem != null) {
         // The item for the current mode gets the first drawable and is disabled. With isPending()
         // true, the pending item is disabled and the finished item stays enabled; with false, the
         // reverse.
         pendingItem.setIcon(ContextCompat.getDrawable(this.requireContext(), this.getRequestsViewModel().isPending() ? R.drawable.family_edition_observer_image_drawable : R.drawable.requests_module_fragment_icon));
         pendingItem.setEnabled(this.getRequestsViewModel().isPending() ^ true);
      }

      PopupSelector itemSelector = this.popUpSelector;
      if (itemSelector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
      }

      MenuItem finishedItem = itemSelector.menu.findItem(R.id.finished_item);
      if (finishedItem != null) {
         finishedItem.setIcon(ContextCompat.getDrawable(this.requireContext(), this.getRequestsViewModel().isPending() ^ true ? R.drawable.family_edition_observer_image_drawable : R.drawable.requests_module_fragment_icon));
         RequestsViewModel viewModel = this.getRequestsViewModel();
         // finishedEnabled is cleared only when the view model is not pending, so the finished
         // item is enabled exactly while isPending() is true.
         if (!viewModel.isPending()) {
            finishedEnabled = false;
         }

         finishedItem.setEnabled(finishedEnabled);
      }

      PopupSelector listenerSelector = this.popUpSelector;
      if (listenerSelector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
      }

      // Item clicks and dismissal go to listeners numbered 0 and 1; the icon's click listener,
      // also numbered 0, is a separate type.
      listenerSelector.menuItemClickListener = new RequestsActivityResultListener(this, 0);
      listenerSelector.dismissListener = new RequestsActivityResultListener(this, 1);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.icon.setOnClickListener(new RequestsClickListener(this, 0));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      CoordinatorLayout root = currentBinding.rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   /**
    * Saves each list fragment's tag under the matching tab key. A null tag is stored as null, and
    * onViewCreated then skips the restore for that tab.
    */
   @Override
   public final void onSaveInstanceState(Bundle outState) {
      outState.putString("PENDING_FRAGMENT", this.pendingFragment.getTag());
      outState.putString("FINISHED_FRAGMENT", this.finishedFragment.getTag());
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The toolbar's menu holds the search item that onQueryTextChange looks up.
      ToolbarBinder.Companion.bindToolbar(view, null, R.menu.menu_directory_fragment, this, null);
      // The toolbar menu must contain search_item with a SearchView action view, or this lookup or
      // cast throws. This fragment becomes both its query-text listener and its close listener.
      SearchView searchView = (SearchView)((Toolbar)view.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search_item).getActionView();
      searchView.setOnQueryTextListener(this);
      searchView.setOnCloseListener(this);
      // Decodes a bundled image and rounds it through DateHelper for the avatar, before
      // setupUserButton configures that button.
      Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.employee_data_view_model_app_context);
      TabbedHomeBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      Context context = this.requireContext();
      b_2 roundedDrawable = DateHelper.Companion.createRoundedBitmapDrawable(context, bitmap, false);
      currentBinding.avatar.setImageDrawable(roundedDrawable);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ShapeableImageView avatar = currentBinding.avatar;
      Intrinsics.checkNotNullExpressionValue(avatar, "userImageButton");
      this.setupUserButton(avatar, this.requireContext());
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.avatar.setOnClickListener(new RequestsClickListener(this, 1));
      // lobbyViewModel and its pendingState may each be null, and either skips the observer.
      // Observing with the view lifecycle owner ends the subscription when the view is destroyed.
      MainViewModel mainViewModel = this.lobbyViewModel;
      if (mainViewModel != null) {
         LiveData pendingState = mainViewModel.pendingState;
         if (pendingState != null) {
            pendingState.observe(this.getViewLifecycleOwner(), new RequestsObserver2(this, 0));
         }
      }

      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      AppCompatTextView titleView = currentBinding.title;
      RequestsViewModel requestsViewModel = this.getRequestsViewModel();
      // The status is read once here; no observer updates this title afterwards.
      DirectionStatus status = (DirectionStatus)requestsViewModel.pendingStatus.getValue();
      // -1 when no status has been published yet
      int statusIndex = status == null ? -1 : StatusSwitchMap.$SwitchMap$workflow$DirectionStatus[status.ordinal()];
      Context viewModelContext = requestsViewModel.appContext;
      String title;
      // Index 1 picks requests_module_fragment_title_2. Any other index, including -1 for a null
      // status, picks requests_module_fragment_title. Both strings come from the view model's app
      // context.
      switch(statusIndex) {
      case 1:
         title = viewModelContext.getString(R.string.requests_module_fragment_title_2);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         break;
      default:
         title = viewModelContext.getString(R.string.requests_module_fragment_title);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      }

      titleView.setText(title);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.badge.setOnClickListener(new RequestsClickListener(this, 2));
      LiveData filterState = this.getRequestsViewModel().filterState;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      ActionLambda filterAction = new ActionLambda(this, 14);
      // FunctionObserver adapts the ActionLambda to an Observer, so each filterState change runs
      // that lambda while the view lifecycle is active.
      filterState.observe(viewLifecycleOwner, new FunctionObserver(filterAction));
      // On recreation, the saved tags locate list fragments the child fragment manager has already
      // restored. This must run before the adapter is built below, so that the pager gets those
      // instances rather than the constructor's fresh ones.
      if (savedInstanceState != null) {
         String pendingTag = savedInstanceState.getString("PENDING_FRAGMENT");
         String finishedTag = savedInstanceState.getString("FINISHED_FRAGMENT");
         androidx.fragment.app.Fragment found;
         RequestsListFragment restored;
         if (pendingTag != null) {
            found = this.getChildFragmentManager().findFragmentByTag(pendingTag);
            // A tag that matches nothing, or a fragment of another type, leaves the field
            // unchanged.
            if (found instanceof RequestsListFragment) {
               restored = (RequestsListFragment)found;
            } else {
               restored = null;
            }

            if (restored != null) {
               this.pendingFragment = restored;
            }
         }

         if (finishedTag != null) {
            found = this.getChildFragmentManager().findFragmentByTag(finishedTag);
            if (found instanceof RequestsListFragment) {
               restored = (RequestsListFragment)found;
            } else {
               restored = null;
            }

            if (restored != null) {
               this.finishedFragment = restored;
            }
         }
      }

      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      int indicatorColor = ContextCompat.getColor(this.requireContext(), R.color.revision_fragment_color_scheme_colors);
      currentBinding.tabs.setSelectedTabIndicatorColor(indicatorColor);
      ChildFragmentManager fragmentManager = this.L();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
      FragmentTabAdapter adapter = this.pagerAdapter = new FragmentTabAdapter(fragmentManager);
      RequestsListFragment tabFragment = this.pendingFragment;
      String pendingTitle = this.getResources().getString(R.string.requests_module_fragment_pending_title);
      Intrinsics.checkNotNullExpressionValue(pendingTitle, "getString(...)");
      // Pages are added in order, pending then finished, which fixes the positions 0 and 1 that
      // onTabSelected maps to tags.
      adapter.addFragment(tabFragment, pendingTitle);
      FragmentTabAdapter finishedAdapter = this.pagerAdapter;
      if (finishedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      tabFragment = this.finishedFragment;
      String finishedTitle = this.getResources().getString(R.string.requests_module_fragment_finished_title);
      Intrinsics.checkNotNullExpressionValue(finishedTitle, "getString(...)");
      finishedAdapter.addFragment(tabFragment, finishedTitle);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // A limit of 2 is more than the one neighbour a two-page pager has, so both list pages stay
      // created while switching tabs.
      currentBinding.pager.setOffscreenPageLimit(2);
      TabbedHomeBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      FragmentTabAdapter pagerAdapter = this.pagerAdapter;
      if (pagerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      pagerBinding.pager.setAdapter(pagerAdapter);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // Registers this fragment so that onTabSelected keeps currentTabTag in step with the
      // selected tab; setupWithViewPager then links the tabs to the pager.
      currentBinding.tabs.addOnTabSelectedListener(this);
      TabbedHomeBinding tabsBinding = this.binding;
      Intrinsics.checkNotNull(tabsBinding);
      TabbedHomeBinding viewPagerBinding = this.binding;
      Intrinsics.checkNotNull(viewPagerBinding);
      ViewPager pager = viewPagerBinding.pager;
      tabsBinding.tabs.setupWithViewPager(pager);
      boolean navigable = this.getActivity() instanceof NavigableScreen;
   }

   /**
    * Maps tab position 0 to PENDING_FRAGMENT and position 1 to FINISHED_FRAGMENT. A null tab or
    * any other position yields an empty tag, which makes showRefreshIndicator and the search do
    * nothing.
    */
   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      String tag;
      resolve: {
         Integer position;
         if (tab != null) {
            position = tab.getPosition();
         } else {
            position = null;
         }

         if (position != null && position == 0) {
            tag = "PENDING_FRAGMENT";
         } else {
            if (position != null) {
               int index = position;
               if (index == 1) {
                  tag = "FINISHED_FRAGMENT";
                  break resolve;
               }
            }

            tag = "";
         }
      }

      this.currentTabTag = tag;
   }

   /**
    * A non-empty query filters the shown list; an empty one may re-enable the submit button. It
    * looks up the toolbar's search item, and without a
    * SearchView there nothing happens.
    */
   @Override
   public final boolean onQueryTextChange(String query) {
      // A null query skips all of this and still returns true.
      if (query != null) {
         View rootView = this.getView();
         SearchView searchView = null;
         Toolbar toolbar;
         if (rootView != null) {
            toolbar = (Toolbar)rootView.findViewById(R.id.toolbar);
         } else {
            toolbar = null;
         }

         Menu menu;
         MenuItem searchItem;
         if (toolbar != null && (menu = toolbar.getMenu()) != null) {
            searchItem = menu.findItem(R.id.search_item);
         } else {
            searchItem = null;
         }

         View actionView;
         if (searchItem != null) {
            actionView = searchItem.getActionView();
         } else {
            actionView = null;
         }

         if (actionView instanceof SearchView) {
            searchView = (SearchView)actionView;
         }

         if (searchView != null) {
            // A non-empty query hides the submit button. It then replaces the current tab's
            // adapter data with a mutable copy of the searchWorkflows result, passing TRUE for the
            // pending tab and FALSE for the finished tab.
            if (query.length() > 0) {
               if (searchView.isSubmitButtonEnabled()) {
                  searchView.setSubmitButtonEnabled(false);
               }

               // Filters the list of the tab currently shown
               String tag = this.currentTabTag;
               if (Intrinsics.areEqual(tag, "PENDING_FRAGMENT")) {
                  this.pendingFragment.getRequestsAdapter().setDataList(CollectionsKt.toMutableList(this.getRequestsViewModel().searchWorkflows(query, Boolean.TRUE)));
               } else if (Intrinsics.areEqual(tag, "FINISHED_FRAGMENT")) {
                  RequestsAdapter finishedAdapter = this.finishedFragment.getRequestsAdapter();
                  RequestsViewModel requestsViewModel = this.getRequestsViewModel();
                  int flag = RequestsViewModel.emptyFlag;
                  finishedAdapter.setDataList(CollectionsKt.toMutableList(requestsViewModel.searchWorkflows(query, Boolean.FALSE)));
               }
            } else if (query.length() == 0 && searchView.hasFocus() && !searchView.isSubmitButtonEnabled()) {
               searchView.setSubmitButtonEnabled(true);
            }
         }
      }

      return true;
   }

   @Override
   public final boolean onClose() {
      // Returning false lets the SearchView's default close handling go ahead.
      return false;
   }

   static {
      INITIAL_TAB_INDEX = 0;
      new RequestsModuleFragment.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
