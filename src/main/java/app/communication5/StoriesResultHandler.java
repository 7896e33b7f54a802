/*
 * Kotlin function callback tied to a StoriesViewModel: kind 2 takes a list and publishes it as the
 * story list, and every other kind takes a Throwable and passes it to the view model's error
 * handling. Each branch returns Unit.
 */
package app.communication5;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StoriesResultHandler implements Function1 {
    public final int kind;
    public final StoriesViewModel owner;

    public StoriesResultHandler(StoriesViewModel storiesViewModel, int kind) {
        this.kind = kind;
        this.owner = storiesViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) result;
                int marker = StoriesViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // A null error throws here, before handleError is reached.
                Intrinsics.checkNotNull(error);
                this.owner.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) result;
                int marker = StoriesViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(error);
                this.owner.handleError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) result;
                int marker = StoriesViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The list is stored without a null check; LiveData.setValue must run on the main
                // thread, so the source must deliver there.
                this.owner.storyList.setValue(list);
                return Unit.INSTANCE;
            }
            // Kind 3, used for the stories fetch error, and any other unlisted kind end here.
            default: {
                Throwable error = (Throwable) result;
                int marker = StoriesViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNull(error);
                this.owner.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
