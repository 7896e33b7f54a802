/*
 * Drives document downloads and uploads for a screen. Each request path builds its request through
 * a repository taken from the session, emits a Connecting event, hands success and error callbacks
 * to the request's n method, and adds the returned handle to disposables. Compensation and payroll
 * downloads both call downloadDocument with the PDF extension. Communication documents pick an
 * extension from the file name and store it in fileExtension before requesting. Every error
 * callback wraps DocumentLoadErrorHandler.
 */
package documents;

import kotlin.text.StringsKt;

import Bc.e_2;

import Dc.k_2;

import androidx.lifecycle.C_2;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.communication2.CommunicationDocument;
import app.communication2.CommunicationDownload;
import app.download.FileType;
import app.employee3.EmployeeRepository;
import app.employee3.SearchIndex;
import app.expenses.CallbackDispatcher;
import app.feature.event.UiEvent;
import app.model.document.OrganizationFileEntry;
import app.model.entry.FileEntry;
import app.repository.SurveyRepositoryImpl;
import app.screen.DispatchingCallback;
import app.session.SessionManager;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentViewModel extends BaseViewModel {
   public static final int MODULE_ID;
   /**
    * Extension of the last opened communication document; it starts as the PDF extension and is
    * overwritten on each openCommunicationDocument call.
    */
   public String fileExtension;

   static {
      MODULE_ID = 0;
      new DocumentViewModel.Companion(null);
   }

   public DocumentViewModel() {
      new C_2();
      this.fileExtension = FileType.PDF.extension;
   }

   /**
    * Connecting is emitted before callbacks are passed to n. Adapter index 0 routes success to the
    * BranchCallback, built with the file, the extension and this view model. Index 1 routes
    * failure to DocumentLoadErrorHandler, whose index 2 takes its default branch.
    */
   public final void downloadDocument(FileEntry fileInfo, k_2 observable, String fileExtension) {
      this.emitEvent(UiEvent.Connecting.INSTANCE);
      e_2 disposable = observable.n(new MultiCallbackAdapter(new BranchCallback(fileInfo, fileExtension, this, 16), 0), new MultiCallbackAdapter(new DocumentLoadErrorHandler(this, 2), 1));
      this.disposables.d(disposable);
   }

   /**
    * The session must be an ApiClient whose dashboard service is a SurveyRepositoryImpl; otherwise
    * the casts throw ClassCastException before any request is made.
    */
   public final void downloadCompensationDocument(FileEntry file) {
      SurveyRepositoryImpl repository = (SurveyRepositoryImpl)((ApiClient)this.getSession()).getDashboardService();
      repository.getClass();
      ApiCategory category = ApiCategory.COMPENSATION;
      int defaultFlag = UrlComposer.DEFAULT_FLAG;
      // The {docId} placeholder is replaced case-sensitively after composing, e.g. file ID 42
      // turns every {docId} in the composed URL into 42.
      String url = StringsKt.replace(repository.urlComposer.compose(category, "/salarydocs/me/{docId}/file", null), "{docId}", String.valueOf(file.getId()), false);
      this.downloadDocument(file, repository.networking.getRaw(url, repository.sessionManager), FileType.PDF.extension);
   }

   public final void openCommunicationDocument(CommunicationDocument communicationDocument) {
      Intrinsics.checkNotNullParameter(communicationDocument, "communicationDocument");
      String fileName = communicationDocument.getDocumentName();
      String fileType;
      if (fileName != null) {
         AppUtils.companion.getClass();
         fileType = AppUtils.Companion.getFileExtension(fileName);
      } else {
         fileType = null;
      }

      // Only the listed FileType extensions are kept; a null name, or any value equal to none of
      // them, falls back to PDF.
      String extension;
      if (Intrinsics.areEqual(fileType, FileType.PDF.extension)) {
         extension = FileType.PDF.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.DOCX.extension)) {
         extension = FileType.DOCX.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.DOC.extension)) {
         extension = FileType.DOC.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.XLSX.extension)) {
         extension = FileType.XLSX.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.XLS.extension)) {
         extension = FileType.XLS.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.TXT.extension)) {
         extension = FileType.TXT.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.JPG.extension)) {
         extension = FileType.JPG.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.PNG.extension)) {
         extension = FileType.PNG.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.GIF.extension)) {
         extension = FileType.GIF.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.EXE.extension)) {
         extension = FileType.EXE.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.ZIP.extension)) {
         extension = FileType.ZIP.extension;
      } else if (Intrinsics.areEqual(fileType, FileType.RAR.extension)) {
         extension = FileType.RAR.extension;
      } else {
         extension = FileType.PDF.extension;
      }

      this.fileExtension = extension;
      Number fileId = communicationDocument.getID();
      // Without an ID nothing is requested and no event is emitted, though fileExtension has
      // already been updated.
      if (fileId != null) {
         int id = fileId.intValue();
         SearchIndex service = this.getSession().getReportService();
         // The request carries an empty first list and a one-element second list holding this ID.
         CommunicationDownload downloadRequest = new CommunicationDownload(EmptyList.INSTANCE, CollectionsKt.listOf(id));
         EmployeeRepository repository = (EmployeeRepository)service;
         repository.getClass();
         ApiCategory category = ApiCategory.COMMUNICATION;
         int defaultFlag = UrlComposer.DEFAULT_FLAG;
         String url = repository.urlComposer.compose(category, "/documents/me/download", null);
         String body = repository.gson.g(downloadRequest);
         SessionManager sessionManager = repository.sessionManager;
         tc.e_2 request = repository.networking.postForFile(url, body, sessionManager);
         // Connecting is emitted only after the request object is built, right before callbacks
         // are attached.
         this.emitEvent(UiEvent.Connecting.INSTANCE);
         DispatchingCallback onSuccess = new DispatchingCallback(communicationDocument, 24, this);
         // Adapter index 2 makes f forward results to this DispatchingCallback; the error side
         // uses DocumentLoadErrorHandler index 0 wrapped in CallbackDispatcher 27.
         MultiCallbackAdapter successConsumer = new MultiCallbackAdapter(onSuccess, 2);
         DocumentLoadErrorHandler onError = new DocumentLoadErrorHandler(this, 0);
         e_2 disposable = request.n(successConsumer, new CallbackDispatcher(onError, 27));
         this.disposables.d(disposable);
      }

   }

   public final void downloadPayrollDocument(FileEntry file) {
      SurveyRepositoryImpl repository = (SurveyRepositoryImpl)((ApiClient)this.getSession()).getDashboardService();
      repository.getClass();
      ApiCategory category = ApiCategory.COMPENSATION;
      int defaultFlag = UrlComposer.DEFAULT_FLAG;
      // Plain concatenation, e.g. file ID 7 appends "/7/file" to whatever compose returns for
      // /payroll/me.
      String url = repository.urlComposer.compose(category, "/payroll/me", null) + "/" + file.getId() + "/file";
      this.downloadDocument(file, repository.networking.getRaw(url, repository.sessionManager), FileType.PDF.extension);
   }

   public final void uploadDocument(OrganizationFileEntry file) {
      Intrinsics.checkNotNullParameter(file, "file");
      // The report service is cast to EmployeeRepository, which builds the upload request from the
      // file.
      tc.e_2 request = ((EmployeeRepository)this.getSession().getReportService()).uploadDocument(file);
      this.emitEvent(UiEvent.Connecting.INSTANCE);
      e_2 disposable = request.n(new CallbackDispatcher(new DispatchingCallback(file, 23, this), 28), new CallbackDispatcher(new DocumentLoadErrorHandler(this, 1), 29));
      this.disposables.d(disposable);
   }

   /**
    * The marker argument is ignored and the constructor only delegates to the private one; the
    * static block builds one instance and keeps no reference.
    */
   public static final class Companion {
      public Companion(rd.f_2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
