/*
 * Holds the LiveData for the communication documents screen and fills documentsData from one
 * network request. The repository reached through the session supplies the URL composer,
 * networking client and session manager that the request needs.
 */
package communication.documents.ui;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.callbacks.CallbackConsumer;
import app.client.ApiClient;
import app.communication.CommunicationRepository;
import app.communication2.CommunicationRootFolder;
import app.reactive.Request;
import app.url.ApiCategory;

public final class CommunicationDocumentsViewModel extends BaseViewModel {
    public static final int DEFAULT_STATE = 0;
    public final MutableLiveData documentsData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    /** Gets the folder tree from "/folders/me"; its folders go to documentsData, a failure to handleError. */
    public final void getDocumentsRoot() {
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        String url = repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/folders/me", null);
        Request request = repository.networking.getObject(url, repository.sessionManager, CommunicationRootFolder.class);
        // DocumentsFunction of kind 0 handles the folder response and kind 1 handles the error.
        // Adding the subscription to disposables keeps it with the view model's other
        // subscriptions.
        disposables.add(request.subscribe(new CallbackConsumer(new DocumentsFunction(this, 0), 24), new CallbackConsumer(new DocumentsFunction(this, 1), 26)));
    }
}
