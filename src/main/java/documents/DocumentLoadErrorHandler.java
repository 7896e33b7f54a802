/*
 * Reports a failed document load from DocumentViewModel: l emits a generic connection error event
 * on the owning view model and logs the failure, appending the received value to the message.
 */
package documents;

import app.auth.BaseViewModel;
import app.feature.event.UiEvent;
import app.log.LogUtil;

import kotlin.Unit;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLoadErrorHandler implements c_2 {
   public final int caseIndex;
   public final DocumentViewModel viewModel;

   public DocumentLoadErrorHandler(DocumentViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object p1) {
      BaseViewModel owner;
      // Index 0 and every other index run the same steps, so the index DocumentViewModel passes
      // (0, 1 or 2) does not change the outcome.
      switch (this.caseIndex) {
         case 0:
            owner = this.viewModel;
            int moduleId = DocumentViewModel.MODULE_ID;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.emitEvent(UiEvent.GenericConnectionError.INSTANCE);
            LogUtil.Companion.logError(LogUtil.companion, "DocumentViewModel", "Error load document " + p1);
            break;
         case 1:
         default:
            owner = this.viewModel;
            int currentModuleId = DocumentViewModel.MODULE_ID;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.emitEvent(UiEvent.GenericConnectionError.INSTANCE);
            LogUtil.Companion.logError(LogUtil.companion, "DocumentViewModel", "Error load document " + p1);
      }

      return Unit.INSTANCE;
   }
}
