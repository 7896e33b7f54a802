/*
 * Turns the view model's asynchronous outcomes into one-argument callbacks, with classId selecting
 * the action. Ids 0 and 2 ignore the reply and reload through loadWorkflows after a stage change
 * or step save. Id 4 turns the combined pending and finished results into visible sections and a
 * pending total. Id 6 emits SignatureDocumentSelected for a document that has a URL. Ids 1, 3, 5
 * and any other id pass a throwable to handleError, and every branch returns Unit.
 */
package app.workflows.requests;

import androidx.lifecycle.z_2;

import kotlin.Unit;

import app.feature.event.UiEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import digital.sign.DigitalSignDocument;

import app.util.tuple.Pair;

import workflow.DirectionStatus;
import workflow.WorkflowInstanceResult;

public final class WorkflowCallback implements Function1 {
    public final int classId;
    public final RequestsViewModel viewModel;

    public WorkflowCallback(RequestsViewModel RequestsViewModel, int n) {
        this.classId = n;
        this.viewModel = RequestsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        RequestsViewModel RequestsViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) object;
                int i = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                RequestsViewModel.loadWorkflows();
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) object;
                int i2 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                // Throws if the error is null, so handleError is never called with null.
                Intrinsics.checkNotNull(th);
                RequestsViewModel.handleError(th);
                return Unit.INSTANCE;
            case 2:
                Object obj = object;
                int i3 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                RequestsViewModel.loadWorkflows();
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) object;
                int i4 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                RequestsViewModel.handleError(th2);
                return Unit.INSTANCE;
            case 4:
                Pair pair = (Pair) object;
                int i5 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                // Each side of the pair is handled only when non-null, so a missing finished list
                // leaves finishedItems as it was.
                List pendingResults = (List) pair.first;
                if (pendingResults != null) {
                    ArrayList visiblePending = RequestsViewModel.filterVisibleItems(pendingResults);
                    // The total is set only in pending mode, as the sum of the counts
                    // filterVisibleItems wrote; for example, sections with 2 and 3 visible
                    // requests give 5.
                    if (RequestsViewModel.pendingStatus.d() == DirectionStatus.RECEIVED_PENDING) {
                        z_2 countData = RequestsViewModel.pendingCount;
                        int total = 0;
                        for (WorkflowInstanceResult result : (ArrayList<WorkflowInstanceResult>) visiblePending) {
                            Integer count = result.getCount();
                            total += count != null ? count.intValue() : 0;
                        }
                        countData.j(total);
                    }
                    // The sections are built from the filtered list, so excluded codes never reach
                    // the display.
                    RequestsViewModel.pendingItems.j(RequestsViewModel.toDisplaySections(visiblePending));
                }
                List finishedResults = (List) pair.second;
                if (finishedResults != null) {
                    ArrayList visibleFinished = RequestsViewModel.filterVisibleItems(finishedResults);
                    RequestsViewModel.finishedItems.j(RequestsViewModel.toDisplaySections(visibleFinished));
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th3 = (Throwable) object;
                int i6 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                Intrinsics.checkNotNull(th3);
                RequestsViewModel.handleError(th3);
                return Unit.INSTANCE;
            case 6:
                DigitalSignDocument digitalSignDocument = (DigitalSignDocument) object;
                int i7 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                // A document with no URL emits no event, so the observer never opens the viewer
                // without a URL.
                if (digitalSignDocument.getUrl() != null) {
                    RequestsViewModel.emitEvent(new UiEvent.SignatureDocumentSelected(digitalSignDocument));
                }
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) object;
                int i8 = RequestsViewModel.emptyFlag;
                Intrinsics.checkNotNullParameter(RequestsViewModel, "this$0");
                Intrinsics.checkNotNull(th4);
                RequestsViewModel.handleError(th4);
                return Unit.INSTANCE;
        }
    }
}
