/*
 * Shows the contacts directory as a horizontal list and wires it to a ContactsViewModel shared
 * with the hosting activity. The constructor sets up the lazy view model and registers a
 * permission-request launcher. onCreate restores the view model's type configuration and starts
 * observing its contacts list, and d0 inflates the layout. onViewCreated then builds the adapter
 * and layout manager, attaches them to the RecyclerView and hooks up the download button. The
 * fragment is also the adapter's click and selection handler, so adapter callbacks come back here.
 */
package app.directory;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.absences.ui2.FragmentViewModelLazy;
import app.contacts.ContactsViewModel;
import app.fragment.ActivityResultLauncher;
import app.fragment.ClickAction;
import app.learning2.AndroidUtils;
import app.observers.ScreenObserver;
import app.ui.handlers.ClickHandler;

import h.RequestPermissionsContract;

import home.handlers.HomeBaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DirectoryFragment2 extends HomeBaseFragment {

    public RecyclerView recyclerView;
    public View placeholderView;
    /**
     * Resolved on its first getValue call, so the view model is created when getViewModel is first
     * used, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModelLazy;

    public DirectoryAdapter directoryAdapter;
    public LinearLayoutManager linearLayoutManager;

    public final ActivityResultLauncher permissionLauncher;
    public static final int DEFAULT_VALUE = 0;

    static {
        new Companion(null);
    }

    /**
     * The three suppliers take the store, creation extras and factory from the hosting activity.
     * Every fragment in that activity that asks for ContactsViewModel therefore gets the same
     * instance, and its data outlives this fragment's view.
     */
    public DirectoryFragment2() {
        // The view model is shared with the hosting activity
        ViewModelLazy viewModels = FragmentViewModelLazy.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(ContactsViewModel.class),
                () -> AndroidUtils.activityViewModelStore(this, "requireActivity().viewModelStore"),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> AndroidUtils.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        this.viewModelLazy = viewModels;

        RequestPermissionsContract contract = new RequestPermissionsContract();
        // Registration happens in the constructor because the Activity Result API requires it
        // before the fragment reaches STARTED; registering later throws IllegalStateException.
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ClickAction(this, 28), contract);

    }

    @Override
    public final void bindViews() {
        // onCreate calls this too, so the type configuration is restored on creation and again
        // whenever the views are bound.
        getViewModel().restoreTypeConfig();
    }

    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().restoreTypeConfig();
        // The fragment is the lifecycle owner here, so delivery follows the fragment's lifecycle
        // rather than its view's, and the observer is removed only when the fragment is destroyed.
        getViewModel().contactsList.observe(this, new ScreenObserver(this, 2));
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container attaches the view itself; passing the container
        // still lets the root's layout parameters apply.
        View view = layoutInflater.inflate(R.layout.fragment_directory, viewGroup, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getResources().getDrawable(R.drawable.background_serpentine_dark_red_soft, null);

        placeholderView = view.findViewById(R.id.placeHolderView);
        DirectoryAdapter directoryAdapter = new DirectoryAdapter(requireContext());
        this.directoryAdapter = directoryAdapter;
        // Both assignments point the adapter back at this fragment, so item taps and selections
        // are handled here.
        directoryAdapter.clickHandler = this;
        directoryAdapter.selectionHandler = this;
        linearLayoutManager = new LinearLayoutManager(requireContext());
        // Horizontal orientation lays the contacts out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvContacts);
        this.recyclerView = recyclerView;
        // findViewById returns null when the layout has no rvContacts; the fragment then fails at
        // once with UninitializedPropertyAccessException instead of a later NullPointerException.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Each field is read back and checked before use; the fields were assigned just above, so
        // these checks pass unless the assignments are moved below them.
        LinearLayoutManager linearLayoutManager2 = this.linearLayoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager2);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        DirectoryAdapter directoryAdapter3 = this.directoryAdapter;
        if (directoryAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directoryWidgetAdapter");
            throw null;
        }
        recyclerView2.setAdapter(directoryAdapter3);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // With nested scrolling off, the list does not send nested scroll events to a scrolling
        // parent.
        recyclerView3.setNestedScrollingEnabled(false);

        View vFindViewById = view.findViewById(R.id.bt_download);
        // Throws NullPointerException if bt_download is missing from the layout; the cast that
        // follows also requires that view to be an ImageView.
        Intrinsics.checkNotNullExpressionValue(vFindViewById, "findViewById(...)");
        ((ImageView) vFindViewById).setOnClickListener(new ClickHandler(this, 26));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
