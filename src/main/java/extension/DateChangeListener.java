/*
 * Kotlin one-argument callback set on the fragment's start and end time pickers; each time a
 * picker reports a new Date, it recomputes the duration text, which also refreshes the fragment's
 * totalMinutes, and writes that text into the duration row.
 */
package extension;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateChangeListener implements Function1 {
    /**
     * The fragment passes 0 for the start picker and 1 for the end picker, and both branches of
     * invoke do the same work, so the value only tells the two instances apart.
     */
    public final int action;
    public final RequestExtensionRealTimeFragment fragment;

    public DateChangeListener(RequestExtensionRealTimeFragment requestExtensionRealTimeFragment, int i) {
        this.action = i;
        this.fragment = requestExtensionRealTimeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        RequestExtensionRealTimeFragment requestExtensionRealTimeFragment = this.fragment;
        Date date = (Date) obj;
        int i1 = RequestExtensionRealTimeFragment.CLASS_INIT_MARKER;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                requestExtensionRealTimeFragment.durationField.setValue(requestExtensionRealTimeFragment.getDurationText());
                break;
            default:
                Intrinsics.checkNotNullParameter(requestExtensionRealTimeFragment, "this$0");
                requestExtensionRealTimeFragment.durationField.setValue(requestExtensionRealTimeFragment.getDurationText());
                break;
        }
        return Unit.INSTANCE;
    }
}
