/*
 * Shows the compensated absences for a selected holiday period in a swipe-to-refresh list with an
 * empty-state panel. o0 binds the views and copies an optional HolidaysPeriod from the host
 * activity's intent into the shared AbsencesViewModel. It then calls refreshCompensations, which
 * requests that period's records and stores the resulting handle in the view model's cancellables.
 * c0 attaches two CompensationObserver instances, one to emptyState and one to searchQuery. Both
 * read views bound in o0, so those views must be set before either value delivers. The nested
 * suppliers feed U4_2.a to build the lazily resolved view model.
 */
package app.absence;

import app.auth.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fragment.k_2;

import app.absences.ui2.U4_2;

import app.client.ApiClient;

import app.holidays.HolidaysPeriod;

import app.learning2.AndroidUtils;

import app.pager2.ToolbarBinder;

import app.session.SessionManager;

import app.url.ApiCategory;

import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.FlatMapAdapter;
import absences.ViewModelCallback;

import compensation2.CompensatedRecord;

import holidays.HolidayService;

import lobby.state.DataBundleHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import rd.n_2;

import ui.feedback.ClickDispatcher;

import java.io.Serializable;
import java.util.HashMap;
import androidx.core.content.ContextCompat;

public final class AbsencesCompensatedFragment extends BaseActivity {
   /**
    * The view and adapter fields are filled in o0 and null-checked on each read; a read before o0
    * throws UninitializedPropertyAccessException.
    */
   public AppCompatImageView emptyImage;
   public AppCompatTextView emptyTitle;
   public AppCompatTextView emptyDescription;
   public View emptyView;
   public ExpenseAdapter absencesCompensatedAdapter;
   /**
    * Resolves AbsencesViewModel through the three suppliers on the first getValue and returns the
    * same instance afterwards.
    */
   public final ViewModelLazy viewModelDelegate;
   public RecyclerView recyclerView;
   /**
    * Created once per fragment and reused, so every change on searchQuery works with the same
    * sheet instance.
    */
   public final AbsenceDetailsBottomSheet detailsSheet;
   public SwipeRefreshLayout swipeRefreshLayout;

   public AbsencesCompensatedFragment() {
      this.viewModelDelegate = U4_2.a(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelStoreSupplier(this), new ViewModelCreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
      this.detailsSheet = new AbsenceDetailsBottomSheet();
   }

   public final AbsencesViewModel getViewModel() {
      return (AbsencesViewModel) this.viewModelDelegate.getValue();
   }

   public final void refreshCompensations() {
      // Without a selected period nothing happens, not even the spinner. The spinner switched on
      // below is switched off in CompensationObserver's list branch.
      if (this.getViewModel().selectedPeriod.getValue() != null) {
         SwipeRefreshLayout layout = this.swipeRefreshLayout;
         if (layout == null) {
            // The helper throws UninitializedPropertyAccessException, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
         }

         layout.setRefreshing(true);
         AbsencesViewModel viewModel = this.getViewModel();
         HolidaysPeriod period = (HolidaysPeriod) this.getViewModel().selectedPeriod.getValue();
         Integer periodId;
         int id;
         // A period without an ID is sent as 0; for example, a selected period whose getID() is
         // null yields the query parameter periodID=0.
         if (period != null && (periodId = period.getID()) != null) {
            id = periodId;
         } else {
            id = 0;
         }

         // getSession is cast to ApiClient to reach the profile service, whose URL composer,
         // session manager and networking are used together to build the request.
         HolidayService service = ((ApiClient) viewModel.getSession()).getProfileService();
         HashMap params = new HashMap<>();
         params.put("periodID", String.valueOf(id));
         ApiCategory category = ApiCategory.HOLIDAYS;
         // The URL is composed in the HOLIDAYS category for the compensated endpoint, with
         // periodID as its only parameter.
         String url = service.urlComposer.compose(category, "/holidays/compensation/compensated", params);
         SessionManager session = service.sessionManager;
         // The response list is typed to CompensatedRecord, the element type CompensationObserver
         // hands to the adapter and the sheet displays.
         tc.e_2 request = service.networking.getList(url, session, CompensatedRecord.class);
         ViewModelCallback onSuccess = new ViewModelCallback(16, viewModel);
         ConsumerAdapter successConsumer = new ConsumerAdapter(onSuccess, 18);
         ViewModelCallback onError = new ViewModelCallback(18, viewModel);
         // Each consumer wraps a ViewModelCallback bound to the same view model. The pair goes to
         // request.n, and its result is kept in viewModel.cancellables rather than in this
         // fragment.
         Bc.e_2 disposable = request.n(successConsumer, new ConsumerAdapter(onError, 19));
         viewModel.cancellables.d(disposable);
      }
   }

   @Override
   public final void c0(Bundle bundle) {
      super.c0(bundle);
      // emptyState changes reach the list branch (type 1) and searchQuery changes reach the sheet
      // branch (type 0); both are passed to e with this fragment.
      this.getViewModel().emptyState.e(this, new CompensationObserver(this, 1));
      this.getViewModel().searchQuery.e(this, new CompensationObserver(this, 0));
   }

   @Override
   public final View d0(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout is inflated detached from group, which only supplies layout parameters.
      return inflater.inflate(R.layout.fragment_absences_compensated, group, false);
   }

   @Override
   public final void o0(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.emptyImage = (AppCompatImageView) view.findViewById(R.id.left_arrow);
      this.emptyTitle = (AppCompatTextView) view.findViewById(R.id.search_text);
      this.emptyDescription = (AppCompatTextView) view.findViewById(R.id.header_text_3);
      this.emptyView = view.findViewById(R.id.included_panel_view);
      // The period comes from the intent of the Activity returned by K; a null activity, intent or
      // extras bundle all mean no period.
      Activity activity = this.K();
      Intent intent;
      Bundle extras;
      if (activity != null && (intent = activity.getIntent()) != null) {
         extras = intent.getExtras();
      } else {
         extras = null;
      }

      HolidaysPeriod period;
      if (extras != null) {
         Serializable serializable;
         // From TIRAMISU on, the bundle is read through DataBundleHelper. Earlier versions use the
         // untyped getSerializable and discard a stored value of any other type.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = DataBundleHelper.readAbsenceFormPeriod(extras);
         } else {
            Serializable stored = extras.getSerializable("ABSENCE_FORM_PERIOD");
            serializable = (HolidaysPeriod) (!(stored instanceof HolidaysPeriod) ? null : stored);
         }

         // Repeating the type check makes both branches end with either a HolidaysPeriod or null.
         period = serializable instanceof HolidaysPeriod ? (HolidaysPeriod) serializable : null;
      } else {
         period = null;
      }

      // Only a found period overwrites selectedPeriod, so a selection already held by the shared
      // view model survives when the intent carries none.
      if (period != null) {
         this.getViewModel().selectedPeriod.setValue(period);
      }

      ClickDispatcher clickDispatcher = new ClickDispatcher(this, 8);
      ToolbarBinder.Companion.bindToolbar(view, null, null, this, clickDispatcher);
      SwipeRefreshLayout layout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_2);
      this.swipeRefreshLayout = layout;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
         throw null;
      }

      // The colour is resolved against the context from t0, so this runs only once the fragment
      // can supply one.
      layout.setColorSchemeColors(ContextCompat.getColor(this.t0(), R.color.revision_fragment_color_scheme_colors));
      ExpenseAdapter adapter = new ExpenseAdapter(this.t0());
      this.absencesCompensatedAdapter = adapter;
      adapter.listener = this;
      this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_3);
      LinearLayoutManager manager = new LinearLayoutManager(this.t0());
      RecyclerView list = this.recyclerView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
         throw null;
      }

      list.setLayoutManager(manager);
      list = this.recyclerView;
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
         throw null;
      }

      ExpenseAdapter listAdapter = this.absencesCompensatedAdapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("absencesCompensatedAdapter");
         throw null;
      }

      list.setAdapter(listAdapter);
      AppCompatImageView image = this.emptyImage;
      if (image == null) {
         Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
         throw null;
      }

      image.setImageResource(R.drawable.absences_compensated_fragment_image_resource);
      TextView title = this.emptyTitle;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");
         throw null;
      }

      title.setText(this.Q(R.string.absences_compensated_fragment_title));
      TextView description = this.emptyDescription;
      if (description == null) {
         Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");
         throw null;
      }

      description.setText(this.Q(R.string.absences_compensated_fragment_description));
      View empty = this.emptyView;
      if (empty == null) {
         Intrinsics.throwUninitializedPropertyAccessException("emptyView");
         throw null;
      }

      // The empty panel starts hidden; CompensationObserver shows it when an empty list arrives.
      empty.setVisibility(View.GONE);
      // Called only after every view is bound, because refreshCompensations reads
      // swipeRefreshLayout and would throw while it is null. With no selected period it returns
      // without a request.
      this.refreshCompensations();
      SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
      if (refreshLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
         throw null;
      }

      refreshLayout.setOnRefreshListener(new FlatMapAdapter(this, 26));
   }

   /**
    * These suppliers work like those in AbsenceDetailsBottomSheet but hold the fragment as k_2;
    * the store and the factory come from AndroidUtils with the given message strings.
    */
   public static final class ViewModelStoreSupplier extends n_2 implements qd.a_2 {
      public final k_2 fragment;

      public ViewModelStoreSupplier(k_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
      }
   }

   public static final class ViewModelCreationExtrasSupplier extends n_2 implements qd.a_2 {
      public final qd.a_2 extrasProducer;
      public final k_2 fragment;

      public ViewModelCreationExtrasSupplier(qd.a_2 extrasProducer, k_2 fragment) {
         super(0);
         this.extrasProducer = extrasProducer;
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         qd.a_2 producer = this.extrasProducer;
         androidx.lifecycle.viewmodel.CreationExtras extras;
         // Producer extras win only when non-null. With the null producer passed by this
         // fragment's constructor, the result of s0().p() on the fragment supplies the extras.
         if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.c();
            if (extras != null) {
               return extras;
            }
         }

         extras = this.fragment.s0().p();
         return extras;
      }
   }

   public static final class ViewModelFactorySupplier extends n_2 implements qd.a_2 {
      public final k_2 fragment;

      public ViewModelFactorySupplier(k_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         return AndroidUtils.requireViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }
}
