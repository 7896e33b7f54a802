/*
 * Single Function1 callback for a CalneVioViewModel; the kind fixed at construction picks what it
 * does with the value it receives. Kinds 0, 1 and 3, and any unmatched kind, treat the value as a
 * Throwable and pass it to handleError. Kind 2 spreads a loaded Triple into the view model's
 * LiveData, and kind 4 uploads the currently selected file into an existing document. Within the
 * view model, kind 1 handles delete errors, and kinds 2 and 3 handle the load result and the load
 * error.
 */
package app.calnevio;

import kotlin.text.StringsKt;

import subscription.RequestSubscription;

import app.selvotec.ui.SelvoTecCallbacks;

import attachments.AttachFile;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.fragment.ClickAction;
import app.model.document.OrganizationFileEntry;
import app.session.SessionManager;
import app.url.ApiCategory;
import app.url.UrlComposer;
import kotlin.Triple;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import multipart.FilePart;

import request.ObservableSingle;

import java.util.LinkedHashMap;
import java.util.List;

public final class CalneVioCallback implements Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int kind;
    public final CalneVioViewModel viewModel;

    public CalneVioCallback(CalneVioViewModel calneVioViewModel, int i) {
        this.kind = i;
        this.viewModel = calneVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CalneVioViewModel calneVioViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                // checkNotNull throws a NullPointerException when the error value is null, so
                // handleError always receives an actual Throwable.
                Intrinsics.checkNotNull(th);
                calneVioViewModel.handleError(th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i2 = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                calneVioViewModel.handleError(th2);
                return Unit.INSTANCE;
            case 2:
                Triple triple = (Triple) obj;
                int i3 = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                MutableLiveData mutableLiveData = calneVioViewModel.documents;
                List list = (List) triple.getFirst();
                // A missing document list becomes an empty list, so observers of documents get a
                // list rather than null from this path.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                mutableLiveData.setValue(list);
                // The second and third parts of the Triple are stored as given, nulls included.
                calneVioViewModel.documentTypeConfig.setValue(triple.getSecond());
                calneVioViewModel.uploadState.setValue(triple.getThird());
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                int i4 = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                Intrinsics.checkNotNull(th3);
                calneVioViewModel.handleError(th3);
                return Unit.INSTANCE;
            case 4:
                OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) obj;
                int i5 = CalneVioViewModel.DEFAULT_ID;
                Number number = organizationFileEntry.getDocumentID();
                // Nothing is sent when the entry has no document id or no file is selected; the
                // callback still returns Unit.
                if (number != null) {
                    int iIntValue = number.intValue();
                    AttachFile attachFile = (AttachFile) calneVioViewModel.selectedFile.getValue();
                    if (attachFile != null) {
                        EmployeeRepository reportService = (EmployeeRepository) calneVioViewModel.getSession().getReportService();
                        reportService.getClass();
                        LinkedHashMap map = new LinkedHashMap<>();
                        String fileName = attachFile.name;
                        // A null file name, an unknown MIME type and null file data become an
                        // empty name, an empty type and an empty byte array, so the form part can
                        // always be built.
                        String name = fileName == null ? "" : fileName;
                        AppUtils.Companion companion = AppUtils.Companion;
                        String str = fileName == null ? "" : fileName;
                        companion.getClass();
                        String mimeType = AppUtils.Companion.getMimeType(str);
                        String type = mimeType != null ? mimeType : "";
                        byte[] bArr = attachFile.data;
                        byte[] bytes = bArr == null ? new byte[0] : bArr;
                        // The file travels in a single multipart part keyed "fileUpload".
                        map.put("fileUpload", new FilePart("fileUpload", name, bytes, type));
                        ApiCategory apiCategory = ApiCategory.ORGANIZATION;
                        int defaultValue = UrlComposer.DEFAULT_FLAG;
                        // The {ID} placeholder is replaced with the document id; for id 57 the
                        // composed path ends in /employees/documents/57.
                        String url = StringsKt.replace(reportService.urlComposer.compose(apiCategory, "/employees/documents/{ID}", null), "{ID}",
                                String.valueOf(iIntValue), false);
                        SessionManager sessionManager = reportService.sessionManager;
                        ObservableSingle single = ObservableSingle.fromSource(reportService.networking.postForm(url, map, sessionManager));
                        ClickAction errorSubscriber = new ClickAction(calneVioViewModel, 19);
                        SelvoTecCallbacks onComplete = new SelvoTecCallbacks(calneVioViewModel, iIntValue, 1);
                        // On success, the SelvoTecCallbacks built with the view model, the
                        // document id and 1 runs, wrapped in ClickAction kind 20. Errors go to
                        // ClickAction kind 19 on the view model.
                        RequestSubscription subscription = single.subscribe(new ClickAction(onComplete, 20), errorSubscriber);
                        // The subscription joins the view model's cancellables alongside its other
                        // requests.
                        calneVioViewModel.cancellables.add(subscription);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) obj;
                int i6 = CalneVioViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                Intrinsics.checkNotNull(th4);
                calneVioViewModel.handleError(th4);
                return Unit.INSTANCE;
        }
    }
}
