package communication.documents.ui;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;

public final class CommunicationDocumentsViewModel extends BaseViewModel {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds the folder list that DocumentsFunction publishes on a successful load.
     */
    public final MutableLiveData documentsData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
}
