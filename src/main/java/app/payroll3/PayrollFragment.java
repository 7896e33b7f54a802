/*
 * Shows documents in a horizontal list and lets the user download one. CalneVioViewModel loads the
 * documents, and PayrollObserver kind 0 fills the adapter and shows or hides the header. A
 * download click shows a progress dialog, records the action in pendingAction and passes the
 * document to DocumentViewModel.uploadDocument. PayrollObserver kind 1 then handles the resulting
 * events by dismissing the dialog and starting the download. The observers read the views and
 * adapter assigned in onViewCreated and throw if those are still unset.
 */
package app.payroll3;

import app.picker.DocumentAction;

import app.fragment.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.CalneVioViewModel;

import app.absences.ui2.FragmentViewModelLazy;

import app.documents2.DocumentsListener;
import com.syrelio.mobile.R;
import documents.DocumentViewModel;
import app.download.DownloadHelper;
import app.ui.handlers.ClickHandler;
import app.model.document.OrganizationFileEntry;
import progress.dialog.ProgressDialogs;

import java.util.List;

import home.handlers.HomeBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PayrollFragment extends HomeBaseFragment implements DocumentsListener {
    /**
     * Set to the DOWNLOAD action value before each request. PayrollObserver compares it to choose
     * which action to start once the data arrives.
     */
    public String pendingAction;
    public RecyclerView recyclerView;
    public AttachmentsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public TextView widgetTitle;
    public ImageView goToAllDocuments;

    /**
     * Created on first getValue through StoreOwnerProvider, ExtrasProvider with no producer, and
     * FactoryProvider.
     */
    public final ViewModelLazy viewModel43$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalneVioViewModel.class), new StoreOwnerProvider(this), new ExtrasProvider(null, this), new FactoryProvider(this));
    /**
     * Built the same way but through the Activity-prefixed providers, and used for download
     * requests and their events.
     */
    public final ViewModelLazy documentViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
    /**
     * Attached to a context and used by PayrollObserver to start the download once the data
     * arrives.
     */
    public final DownloadHelper documentOpener = new DownloadHelper();

    @Override
    public final void showOptions(int i) {}

    @Override
    public final void bindViews() {
        ((CalneVioViewModel) viewModel43$delegate.getValue()).loadDocuments();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelLazy viewModelLazy = viewModel43$delegate;
        ((CalneVioViewModel) viewModelLazy.getValue()).loadDocuments();
        ((CalneVioViewModel) viewModelLazy.getValue()).documents.observe(this, new PayrollObserver(this, 0));
        ((DocumentViewModel) documentViewModel$delegate.getValue()).observeEvents(this, new PayrollObserver(this, 1));

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_payroll, viewGroup, false);
        return view;
    }

    @Override
    public final void onDownloadClicked(int i) {
        String action = DocumentAction.DOWNLOAD.value;
        ProgressDialogs.Companion dialogs = ProgressDialogs.Companion;
        Context context = t0();
        FragmentManager fragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // The dialog stays up until PayrollObserver dismisses it on a DownloadedData event.
        ProgressDialogs.Companion.show(dialogs, context, fragmentManager, R.string.payroll_fragment_dialogs, 8);
        AttachmentsAdapter adapter = this.adapter;
        // Throws if called before onViewCreated has created the adapter.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetAdapter");
            throw null;
        }
        List items = adapter.items;
        Intrinsics.checkNotNull(items);
        // i must be a valid index into the adapter's current items.
        OrganizationFileEntry doc = (OrganizationFileEntry) items.get(i);
        // Recorded before the request so that the event handler sees the action it belongs to.
        pendingAction = action;
        ((DocumentViewModel) documentViewModel$delegate.getValue()).uploadDocument(doc);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.adapter = new AttachmentsAdapter(t0());
        this.layoutManager = new LinearLayoutManager((Context)t0());
        // Lays the document cards out side by side.
        this.layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        View findViewById = view.findViewById(R.id.recyclerDocuments);
        recyclerView = (RecyclerView) findViewById;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetRecyclerView");
            throw null;
        }
        LinearLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetRecyclerView");
            throw null;
        }
        AttachmentsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetAdapter");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetRecyclerView");
            throw null;
        }
        // Nested scrolling is turned off for this list.
        recyclerView3.setNestedScrollingEnabled(false);
        AttachmentsAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expedientWidgetAdapter");
            throw null;
        }
        // The adapter's listener is this fragment, which implements DocumentsListener.
        adapter2.listener = this;

        ImageView findViewById2 = (ImageView) view.findViewById(R.id.goToAllDocuments);
        // Throws if the layout has no goToAllDocuments view. The same check below applies to
        // widgetTitle.
        Intrinsics.checkNotNullParameter(findViewById2, "<set-?>");
        goToAllDocuments = findViewById2;
        TextView findViewById3 = (TextView) view.findViewById(R.id.widgetTitle);
        Intrinsics.checkNotNullParameter(findViewById3, "<set-?>");
        widgetTitle = findViewById3;

        View imageView = goToAllDocuments;
        if (imageView != null) {
            // Clicks on the icon go to a ClickHandler holding this fragment.
            imageView.setOnClickListener(new ClickHandler(this, 27));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("goToAllExpedientDocuments");
            throw null;
        }
    }
}
