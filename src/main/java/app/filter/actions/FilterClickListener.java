/*
 * One click listener class serves three actions of RequestsFilterFragment, chosen by selector.
 * Selector 0 only calls actionsListener.onFinished, and 1 sends the current updatedFilterData to
 * actionsListener.onResult. Any other value replaces updatedFilterData with a new RequestsFilter,
 * rebinds the views to it and sends that new filter. actionsListener must be set before a click,
 * and so must updatedFilterData on selector 1; otherwise UninitializedPropertyAccessException
 * names the missing field.
 */
package app.filter.actions;

import android.view.View;

import callbacks.ResultCallback;

import com.syrelio.mobile.modules.workflows.filter.RequestsFilter;
import com.syrelio.mobile.modules.workflows.filter.RequestsFilterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final int selector;
    public final RequestsFilterFragment fragment;

    public FilterClickListener(RequestsFilterFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ResultCallback callback = fragment.actionsListener;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }

                callback.onFinished();
                break;
            }
            case 1: {
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ResultCallback callback = fragment.actionsListener;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }

                RequestsFilter filter = fragment.updatedFilterData;
                if (filter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }

                callback.onResult(filter);
                break;
            }
            default:
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The assignment inside the argument runs first, so bindFilterData and the later
                // onResult both see the same new filter. The constructor arguments are fixed
                // values passed as they stand.
                fragment.bindFilterData(fragment.updatedFilterData = new RequestsFilter(null, false, null, null, 15, null));
                // The reset and rebinding happen before actionsListener is checked, so a missing
                // listener still leaves the views showing the new filter.
                ResultCallback callback = fragment.actionsListener;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }

                RequestsFilter filter = fragment.updatedFilterData;
                if (filter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }

                callback.onResult(filter);
                break;
        }
    }
}
