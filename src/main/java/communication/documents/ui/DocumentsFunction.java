/*
 * Callback for the documents view model's folder request. Kind 0 receives the successful
 * CommunicationRootFolder and publishes its folders. Any other kind receives the Throwable and
 * passes it to the view model's error handling.
 */
package communication.documents.ui;

import app.communication2.CommunicationRootFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsFunction implements Function1 {
    public final int kind;
    public final CommunicationDocumentsViewModel viewModel;

    @Override
    public final Object invoke(Object t) {
        CommunicationDocumentsViewModel communicationDocumentsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CommunicationRootFolder communicationRootFolder = (CommunicationRootFolder) t;
                int i = CommunicationDocumentsViewModel.DEFAULT_STATE;
                // setValue publishes synchronously, so this callback must run on the main thread.
                communicationDocumentsViewModel.documentsData.setValue(communicationRootFolder.getFolders());
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) t;
                int i2 = CommunicationDocumentsViewModel.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(communicationDocumentsViewModel, "this$0");
                // A null throwable fails here with an exception instead of reaching handleError.
                Intrinsics.checkNotNull(th);
                communicationDocumentsViewModel.handleError(th);
                return Unit.INSTANCE;
        }
    }

    public DocumentsFunction(CommunicationDocumentsViewModel communicationDocumentsViewModel, int i) {
        this.kind = i;
        this.viewModel = communicationDocumentsViewModel;
    }
}
