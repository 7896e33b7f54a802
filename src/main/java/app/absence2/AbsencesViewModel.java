/*
 * Drives the absence request screens: each public method builds a request through the session's
 * HolidayService, subscribes to it, and adds the subscription to disposables. Results come back
 * through small callback objects picked by an int kind, such as ResponseCallback, OpenFileAction
 * and MultiStepLambda. These post to the LiveData fields here or emit UI events. The two static
 * helpers convert between the attachment widget's AttachFile and the service's HolidayRequestFile,
 * one in each direction.
 */
package app.absence2;

import android.util.Base64;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseViewModel;
import app.holidays.HolidayRequestFile;
import app.log.LogUtil;
import app.session.flow.MultiStepLambda;
import app.url.ApiCategory;
import calendar4.FunctionConsumer;
import kotlin.collections.CollectionsKt;
import attachments.AttachFile;
import attachments.AttachFileType;
import holidays.HolidayService;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.client.ApiClient;
import kotlintext.StringUtils;
import app.survey2.SurveyCallbacks;
import workflow3.AbsenceType;

public final class AbsencesViewModel extends BaseViewModel {
    public static final int INITIAL_STATE = 0;
    /**
     * The UI observes these fields. In this document files, downloadedFile and selectedRequest are
     * written by ResponseCallback kinds 0, 3 and 8, and only isLoading starts with a value, FALSE.
     */
    public final MutableLiveData holidaysState = new MutableLiveData();
    public final MutableLiveData requestDetailsState = new MutableLiveData();
    public final MutableLiveData requestsState = new MutableLiveData();
    public final MutableLiveData submitState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData approvalState = new MutableLiveData();
    public final MutableLiveData cancelState = new MutableLiveData();
    public final MutableLiveData downloadedFile = new MutableLiveData();
    public final MutableLiveData uploadState = new MutableLiveData();
    public final MutableLiveData selectedRequest = new MutableLiveData();
    public final MutableLiveData files = new MutableLiveData();
    public final MutableLiveData deleteState = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData fileErrorState = new MutableLiveData();
    public final MutableLiveData typesState = new MutableLiveData();
    public final MutableLiveData reasonsState = new MutableLiveData();
    public final MutableLiveData balanceState = new MutableLiveData();
    public final MutableLiveData calendarState = new MutableLiveData();
    public final MutableLiveData startTimeState = new MutableLiveData();
    public final MutableLiveData endTimeState = new MutableLiveData();
    public final MutableLiveData requestUnitState = new MutableLiveData();
    public final MutableLiveData lastRecalculateBody = new MutableLiveData();
    public final MutableLiveData configuration = new MutableLiveData();

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Fetches the request types for relation, and a null requestType falls back to the code of
     * AbsenceType.ALL. isLoading is set with setValue, so this must run on the main thread. The
     * success handler gets both the resolved type and the raw requestType, and errors reach
     * ResponseCallback kind 12, which is its default branch.
     */
    public final void loadHolidayRequestTypes(int relation, String requestType) {
        String type;
        if (requestType == null) {
            type = AbsenceType.ALL.getCode();
        } else {
            type = requestType;
        }
        isLoading.setValue(Boolean.TRUE);
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        tc.e_2 request = service.getRequestTypes(relation, type);
        MultiStepLambda onSuccess = new MultiStepLambda(this, type, requestType, 1);
        disposables.add(request.subscribe(new FunctionConsumer(onSuccess, 22),
                new FunctionConsumer(new ResponseCallback(this, 12), 23)));
    }

    public final void loadRequestFiles(int id) {
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        // The id is spliced into the path template by text replacement, so id 42 gives
        // /holidays/requests/42/files under the HOLIDAYS base.
        String url = StringUtils.replace(
                service.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/{ID}/files", null),
                "{ID}", String.valueOf(id));
        tc.e_2 request = service.networking.getList(url, service.sessionManager, HolidayRequestFile.class);
        // A successful list lands in files through ResponseCallback kind 0, and failures go to
        // kind 9.
        disposables.add(request.subscribe(new FunctionConsumer(new ResponseCallback(this, 0), 14),
                new FunctionConsumer(new ResponseCallback(this, 9), 21)));
    }

    public final void downloadFile(HolidayRequestFile requestFile) {
        try {
                HolidayService service = ((ApiClient) getSession()).getProfileService();
                String url = service.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/{ID}/file", null);
                Integer fileId = requestFile.getFileID();
                // A missing file ID is sent as 0 instead of throwing.
                String id = fileId != null ? fileId.toString() : "0";
                tc.e_2 request = service.networking.getRaw(StringUtils.replace(url, "{ID}", id), service.sessionManager);
                disposables.add(request.subscribe(new FunctionConsumer(new SurveyCallbacks(this, 10, requestFile), 24),
                        new FunctionConsumer(new ResponseCallback(this, 1), 9)));
            } catch (Exception ex) {
                // An exception while building or subscribing, such as one from a null requestFile,
                // is only logged, so no state is posted and the UI sees no error.
                LogUtil.Companion.logError(LogUtil.companion, "AbsencesViewModel", "Error getting holidayRequestFile " + ex);
            }
        }

    /**
     * Sends method code 3 with no body to the same per-file URL that downloadFile uses, and
     * reports completion through OpenFileAction. It has no try block, unlike downloadFile, so an
     * exception while building the request reaches the caller.
     */
    public final void openFile(HolidayRequestFile requestFile) {
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        String url = service.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/requests/{ID}/file", null);
        Integer fileId = requestFile.getFileID();
        String id = fileId != null ? fileId.toString() : "0";

        tc.a_2 request = tc.a_2.a(
                service.networking.requestObject(3, StringUtils.replace(url, "{ID}", id), null, service.sessionManager, Object.class));
        OpenFileAction onComplete = new OpenFileAction(this, requestFile, 0);
        // Success sends HolidaysRequestFileRemoved through OpenFileAction kind 0; errors go to
        // ResponseCallback kind 5.
        disposables.add(request.b(
                new FunctionConsumer(new ResponseCallback(this, 5), 15), onComplete));
    }

    public final void uploadFile(HolidayRequestFile requestFile) {
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        // The service takes a list, so the single file is wrapped in a one-element ArrayList.
        // Errors go to ResponseCallback kind 11.
        tc.a_2 request = service.uploadFiles(
                new ArrayList(CollectionsKt.listOf(new HolidayRequestFile[] { requestFile } )));

        // kind 1 makes completion send UploadedHolidaysRequestFile instead of HolidaysRequestFileRemoved.
        OpenFileAction onComplete = new OpenFileAction(this, requestFile, 1);
        disposables.add(request.b(
                new FunctionConsumer(new ResponseCallback(this, 11), 20), onComplete));
    }

    /**
     * Builds an upload payload for request requestId from a picked attachment. The name is kept
     * and the bytes are Base64 encoded with the DEFAULT flag, which inserts line breaks. The
     * remaining fields are null or empty.
     */
    public static HolidayRequestFile toRequestFile(AbsencesViewModel viewModel, int requestId,
                                                   AttachFile attachFile) {
        return new HolidayRequestFile (
                null,
                Integer.valueOf(requestId),
                attachFile.name,
                "",
                null,
                Base64.encodeToString(attachFile.data, Base64.DEFAULT)
        );
    }

    public static ArrayList toFileActions(List files) {
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        // Each server file becomes one AttachFile marked as downloaded from the service, keeping
        // its ID and name and carrying the HolidayRequestFile itself.
        for (HolidayRequestFile requestFile : (Iterable<HolidayRequestFile>) files) {
            // trailing mask and marker select the default values of the remaining properties
            list.add(new AttachFile (
                    AttachFileType.FILE_DOWNLOADED_FROM_SERVICE,
                    requestFile.getFileID(),
                    requestFile.getFileName(),
                    null, null, null,
                    requestFile,
                    null, 184, null));
        }
        return list;
    }
}
