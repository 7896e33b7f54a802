/*
 * Opens one communication documents folder. It reads the folder from the launching intent, titles
 * a toolbar with it and publishes it to the activity's CommunicationDocumentsViewModel. It then
 * adds the documents fragment that displays it. The folder has to be in the view model's
 * loadingState before initViews runs, because the fragment reads it from that shared view model.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments;

import app.communication2.CommunicationFolder;

import app.auth.AuthGateActivity;

import app.pager2.ToolbarBinder;

import app.ui.handlers.ArgumentReaders;

import app.ui.handlers.ClickHandler;

import communication.documents.ui.CommunicationDocumentsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;

public final class CommunicationDocumentsFolderExplorerActivity extends AuthGateActivity {

    public static final int INITIAL_STATE = 0;
    public CommunicationFolder fileEntry;
    public final ViewModelLazy viewModel;

    public CommunicationDocumentsFolderExplorerActivity() {
        FolderExplorerViewModelStoreProvider folderExplorerViewModelStoreProvider = new FolderExplorerViewModelStoreProvider(this);
        // ViewModelLazy takes the store producer second, the factory producer third and the extras
        // producer fourth. The providers are placed so these slots receive the activity's
        // ViewModelStore, its default factory and its default creation extras respectively.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommunicationDocumentsViewModel.class), new FolderExplorerCreationExtrasProvider(this), folderExplorerViewModelStoreProvider, new FolderExplorerFactoryProvider(null, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_documents_folder_explorer);
        Serializable serializable;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // API 33 and later use the typed reader; older releases read the "FILE_ENTRY" extra and
        // keep it only if it is a CommunicationFolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = ArgumentReaders.getRootNode(intent);
        } else {
            Serializable fileEntry3 = intent.getSerializableExtra("FILE_ENTRY");
            if (fileEntry3 instanceof CommunicationFolder) {
                serializable = (CommunicationFolder) fileEntry3;
            } else {
                serializable = null;
            }
        }
        // An absent extra or one of another type leaves fileEntry null. The toolbar then gets no
        // title and nothing is pushed to the view model, though the fragment is still added.
        this.fileEntry = serializable instanceof CommunicationFolder ? (CommunicationFolder) serializable : null;
        View view = findViewById(R.id.communication_documents_folder_explorer_activity_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ToolbarBinder.Companion companion = ToolbarBinder.companion;
        CommunicationFolder communicationFolder2 = this.fileEntry;
        String title = communicationFolder2 != null ? communicationFolder2.getTitle() : null;
        ClickHandler clickHandler = new ClickHandler(this, 5);
        companion.getClass();
        ToolbarBinder.Companion.bindToolbar(view, title, null, null, clickHandler);
        CommunicationFolder communicationFolder3 = this.fileEntry;
        // This runs on every create, so after recreation the folder from the intent is written
        // again into the surviving view model.
        if (communicationFolder3 != null) {
            ((CommunicationDocumentsViewModel) this.viewModel.getValue()).loadingState.setValue(communicationFolder3);
        }
        initViews();
    }

    /**
     * Shows the folder's contents in the documents fragment, which reads this activity's view
     * model (its loadingState holds the folder). A recreated activity keeps the fragment it has.
     */
    private void initViews() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommunicationDocumentsFragment()).commit();
        }
    }
}
