/*
 * Turns request results into IxviDorViewModel updates, with classId choosing the handler. Kinds 0
 * and 8 store lists in tags and news. Kind 5 splits a Pair into featuredNews and pinnedNews. The
 * other kinds take a Throwable: 2 and 3 emit GenericConnectionError, while 1, 4, 6, 7 and any
 * other value pass it to handleError. Every branch returns Unit.
 */
package newsui;

import app.feature.event.UiEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.tuple.Pair;

public final class NewsViewModelCallback implements Function1 {
    /**
     * Must match the type of value delivered: a List for 0 and 8, a Pair for 5 and a Throwable for
     * the rest, or invoke throws ClassCastException.
     */
    public final int classId;
    public final IxviDorViewModel viewModel;

    public NewsViewModelCallback(IxviDorViewModel ixviDorViewModel, int i) {
        this.classId = i;
        this.viewModel = ixviDorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        IxviDorViewModel ixviDorViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                int i = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                ixviDorViewModel.tags.setValue(list);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                // A null Throwable makes checkNotNull throw NullPointerException here, before
                // handleError is reached; kinds 4, 6, 7 and the default do the same.
                Intrinsics.checkNotNull(th);
                ixviDorViewModel.handleError(th);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                int i3 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                // Image-download failures from downloadNewsImage bypass handleError and only emit
                // the generic event; the Throwable itself is not used.
                ixviDorViewModel.emitEvent(UiEvent.GenericConnectionError.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                int i4 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                ixviDorViewModel.emitEvent(UiEvent.GenericConnectionError.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) obj;
                int i5 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNull(th4);
                ixviDorViewModel.handleError(th4);
                return Unit.INSTANCE;
            case 5:
                Pair pair = (Pair) obj;
                int i6 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                // second goes to pinnedNews and first to featuredNews. Each one is set only when
                // it is non-null, so a missing half keeps its previous value.
                List list2 = (List) pair.second;
                if (list2 != null) {
                    ixviDorViewModel.pinnedNews.setValue(list2);
                }
                List list3 = (List) pair.first;
                if (list3 != null) {
                    ixviDorViewModel.featuredNews.setValue(list3);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th5 = (Throwable) obj;
                int i7 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNull(th5);
                ixviDorViewModel.handleError(th5);
                return Unit.INSTANCE;
            case 7:
                Throwable th6 = (Throwable) obj;
                int i8 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNull(th6);
                ixviDorViewModel.handleError(th6);
                return Unit.INSTANCE;
            case 8:
                List list4 = (List) obj;
                int i9 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                // news is set before CommunicationContentReloaded is emitted, so anything reacting
                // to the event already sees the new list.
                ixviDorViewModel.news.setValue(list4);
                ixviDorViewModel.emitEvent(UiEvent.CommunicationContentReloaded.INSTANCE);
                return Unit.INSTANCE;
            default:
                Throwable th7 = (Throwable) obj;
                int i10 = IxviDorViewModel.NO_ID;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                Intrinsics.checkNotNull(th7);
                ixviDorViewModel.handleError(th7);
                return Unit.INSTANCE;
        }
    }
}
