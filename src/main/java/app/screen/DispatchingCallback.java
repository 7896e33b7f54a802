package app.screen;

import android.os.Bundle;

import app.communication2.CommunicationDocument;
import app.download.DocumentDownloadInfo;
import app.feature.event.UiEvent;
import app.model.document.OrganizationFileEntry;

import documents.DocumentViewModel;

import kotlin.Unit;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback of DocumentViewModel's downloads: the bytes received go to the screen in a
 * DownloadedData event under "FILE_DATA_FIELD", with the document's name and the view model's
 * fileExtension. Case 23 takes an organization file, case 24 a communication document.
 */
public final class DispatchingCallback implements c_2 {
   public final Object document;
   public final int caseIndex;
   public final DocumentViewModel viewModel;

   public DispatchingCallback(Object document, int caseIndex, DocumentViewModel viewModel) {
      this.document = document;
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object p1) {
      String name;
      if (this.caseIndex == 23) {
         name = ((OrganizationFileEntry)this.document).getDocumentName();
      } else {
         name = ((CommunicationDocument)this.document).getDocumentName();
      }

      byte[] bytes = (byte[])p1;
      Intrinsics.checkNotNull(bytes);
      Bundle bundle = new Bundle();
      bundle.putSerializable("FILE_DATA_FIELD", new DocumentDownloadInfo(bytes, name, this.viewModel.fileExtension));
      this.viewModel.emitEvent(new UiEvent.DownloadedData(bundle));
      return Unit.INSTANCE;
   }
}
