/*
 * Handles the outcome of RequestsViewModel.loadRequests, with behaviour chosen by id. Id 0 takes
 * the document list, splits it by status into pending and signed lists, and publishes those and
 * the full list. Any other id passes the Throwable to the view model's handleError. loadRequests
 * creates instances with ids 0 and 1.
 */
package app.history;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import digital.sign.DigitalSignDocument;
import digital.sign.SignStatus;

import java.util.ArrayList;
import java.util.List;

import qd.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RequestsCallback implements Function1 {
    public final int id;
    public final RequestsViewModel viewModel;

    public RequestsCallback(RequestsViewModel requestsViewModel, int i) {
        this.id = i;
        this.viewModel = requestsViewModel;
    }

    @Override
    public final Object l(Object obj) {
        RequestsViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                // A null list fails at checkNotNull below before any LiveData is touched.
                List result = (List) obj;
                int stable = RequestsViewModel.$stable;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LiveData pendingRequests = viewModel.pendingRequests;
                Intrinsics.checkNotNull(result);
                Iterable iterable = (Iterable) result;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // A document's status is compared by equality with each SignStatus's
                    // getValue(). A document matching neither value appears only in allRequests.
                    // For example, statuses pending, signed and something else give one pending,
                    // one signed and three in all.
                    if (Intrinsics.areEqual(((DigitalSignDocument) obj2).getStatus(), SignStatus.PENDING.getValue())) {
                        arrayList.add(obj2);
                    }
                }
                ((androidx.lifecycle.MutableLiveData) pendingRequests).setValue(arrayList);
                LiveData signedRequests = viewModel.signedRequests;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (Intrinsics.areEqual(((DigitalSignDocument) obj3).getStatus(), SignStatus.SIGNED.getValue())) {
                        arrayList2.add(obj3);
                    }
                }
                ((androidx.lifecycle.MutableLiveData) signedRequests).setValue(arrayList2);
                // The full list is set last, so an observer of allRequests finds the pending and
                // signed lists already updated.
                viewModel.allRequests.setValue(result);
                return Unit.INSTANCE;
            }
            // Ids 1 and the default do the same thing; any id except 0 treats obj as a Throwable.
            case 1: {
                Throwable it = (Throwable) obj;
                int stable = RequestsViewModel.$stable;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(it);
                viewModel.handleError(it);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it2 = (Throwable) obj;
                int stable = RequestsViewModel.$stable;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(it2);
                viewModel.handleError(it2);
                return Unit.INSTANCE;
            }
        }
    }
}
