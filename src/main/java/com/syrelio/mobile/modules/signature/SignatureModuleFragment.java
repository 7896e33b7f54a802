/*
 * Hosts the digital-signature requests screen as three tabs in a ViewPager, each tab a
 * RequestListFragment. All tabs work off a RequestsViewModel shared through the activity.
 * onActivityCreated asks the view model to load requests and subscribes a ScreenObserver with
 * selector 15 to its events. onViewCreated binds the toolbar and fills the pager and the tab
 * layout. As a SelectionListener, onSelected acts on the held signatureItem: a DOWNLOAD_OPTION tag
 * requests the document's file through the view model, and a SIGNATURE_PROCESS tag opens
 * WebViewerActivity on the document's name and URL.
 */
package com.syrelio.mobile.modules.signature;

import kotlin.text.StringsKt;

import app.url.ApiCategory;
import app.url.UrlComposer;
import app.auth.BaseActivity;
import app.expense.form.ExpenseCallback;
import ui.feedback.ClickDispatcher;
import app.binding.AppBarTabPagerBinding;
import app.client.ApiClient;
import digital.sign.DigitalSignDocument;
import digital.sign.SignStatus;
import app.download.DownloadHelper;
import app.screen.CallbackDispatcher;
import app.observers.ScreenObserver;
import app.pager2.FragmentTabAdapter;
import app.pager2.ToolbarBinder;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.history.RequestListFragment;
import app.history.RequestsCallback;
import app.history.RequestsViewModel;
import communication.api.CommunicationRequestService;
import app.absences.ui2.FragmentViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;
import com.google.android.material.tabs.TabLayout;

public final class SignatureModuleFragment extends BaseActivity implements SelectionListener {
    public static final int DEFAULT_VALUE;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FragmentTabAdapter adapter;
    /**
     * Taken from the activity's ViewModelStore, so fragments of the same activity that use that
     * store share this RequestsViewModel.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    /**
     * The document onSelected acts on. It must be assigned before a selection arrives: while it is
     * null, the download branch does nothing and the signature branch passes a null title and URL.
     */
    public DigitalSignDocument signatureItem;
    public final PlannedDaysSheet optionsHelper = new PlannedDaysSheet();
    /**
     * The pending and signed tabs are each built with a SignStatus; the third tab uses a different
     * constructor.
     */
    public final RequestListFragment pendingFragment = new RequestListFragment(SignStatus.PENDING);
    public final RequestListFragment signedFragment = new RequestListFragment(SignStatus.SIGNED);
    public final RequestListFragment allFragment = new RequestListFragment(null, 1, null);
    public final DownloadHelper downloadHelper = new DownloadHelper();

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        final Observer<Boolean> eventObserver = new ScreenObserver(this, 15);
        ((RequestsViewModel) this.viewModel$delegate.getValue()).loadRequests();
        ((RequestsViewModel) this.viewModel$delegate.getValue()).observeEvents(this, eventObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is not kept; onViewCreated finds the pager and the tab layout by id instead.
        return AppBarTabPagerBinding.inflate(inflater, container).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Toolbar clicks go to ClickDispatcher with selector 1.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, new ClickDispatcher(this, 1));

        this.viewPager = view.findViewById(R.id.view_pager);
        this.tabLayout = view.findViewById(R.id.tab_layout);
        this.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.menu_main_selected));

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Tabs appear in the order they are added here: pending, managed, all.
        this.adapter = new FragmentTabAdapter(L());
        FragmentTabAdapter fragmentTabAdapter = this.adapter;

        String string = getResources().getString(R.string.tab_requests_pending);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        fragmentTabAdapter.addFragment(this.pendingFragment, string);

        fragmentTabAdapter = this.adapter;
        // The signed fragment is labelled with the managed-requests title.
        String string2 = getResources().getString(R.string.tab_requests_managed);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        fragmentTabAdapter.addFragment(this.signedFragment, string2);

        fragmentTabAdapter = this.adapter;
        String string3 = getResources().getString(R.string.tab_requests_all);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        fragmentTabAdapter.addFragment(this.allFragment, string3);

        // ViewPager keeps this many pages alive on each side of the current one. With three tabs
        // the farthest page is two away, so all three pages stay created while the user switches
        // tabs.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(this.adapter);
        // Called after the adapter is set, so the tab layout can build its tabs from the pager's
        // current adapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public final void onSelected(int position, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");

        if (tag.equals("DOWNLOAD_OPTION")) {
            RequestsViewModel viewModel = (RequestsViewModel) this.viewModel$delegate.getValue();
            DigitalSignDocument digitalSignDocument = this.signatureItem;
            if (digitalSignDocument != null) {
                // Downloads the file of the selected document
                CommunicationRequestService repository = (CommunicationRequestService) ((kotlin.Lazy) ((ApiClient) viewModel.getSession()).authService).getValue();
                int documentId = digitalSignDocument.getId();
                ApiCategory category = ApiCategory.SIGNATURE;
                int revision = UrlComposer.DEFAULT_FLAG;
                // Replaces the {ID} placeholder case-sensitively with the document id. For id 42,
                // a composed path ending in /request/me/{ID}/file becomes one ending in
                // /request/me/42/file.
                String url = StringsKt.replace(repository.urlComposer.compose(category, "/request/me/{ID}/file", null), "{ID}", String.valueOf(documentId), false);
                // The dispatcher (selector 29) receives the result together with the document, and
                // RequestsCallback receives errors. The subscription is held by the view
                // model's disposables.
                tc.e_2 request = repository.networking.getRaw(url, repository.sessionManager);
                CallbackDispatcher resultHandler = new CallbackDispatcher(viewModel, 29, digitalSignDocument);
                ExpenseCallback successCallback = new ExpenseCallback(resultHandler, 29);
                RequestsCallback errorAction = new RequestsCallback(viewModel, 2);
                Bc.e_2 subscription = request.n(successCallback, new ExpenseCallback(errorAction, 28));
                viewModel.disposables.d(subscription);
                return;
            }
            return;
        }
        if (tag.equals("SIGNATURE_PROCESS")) {
            Bundle bundle = new Bundle();
            DigitalSignDocument digitalSignDocument2 = this.signatureItem;
            // Both extras may be null when no document is held; Bundle.putString accepts null
            // values.
            bundle.putString("WEB_VIEW_TITLE", digitalSignDocument2 != null ? digitalSignDocument2.getName() : null);
            DigitalSignDocument digitalSignDocument3 = this.signatureItem;
            bundle.putString("WEB_VIEW_URL", digitalSignDocument3 != null ? digitalSignDocument3.getUrl() : null);
            Intent intent = new Intent(getContext(), WebViewerActivity.class);
            intent.putExtras(bundle);
            // Launches the viewer with no extra launch options.
            startActivity(intent, null);
        }
    }

    /**
     * Uses the producer's extras when non-null. Here the producer is null, so the activity
     * defaults are always used.
     */
    private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 producer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.producer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.producer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            FragmentActivity requireActivity = this.fragment.requireActivity();
            return requireActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the activity's default factory, so RequestsViewModel is built the same way as one
     * the activity requests itself.
     */
    private static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Scopes RequestsViewModel to the activity, so it outlives this fragment's view.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>  {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
