/*
 * Handles three buttons of the communication filter screen, using one OnClickListener class
 * switched by the id given at construction. Id 0 calls onFinished, and id 1 marks the working
 * filter active and returns it through onResult. Any other id resets the working filter to
 * defaults, rebinds the form and returns the reset filter. The fragment's callback must be set
 * before any click, and updatedFilterData must be set before id 1 is clicked.
 */
package app.communication6;

import android.view.View;

import callbacks.ResultCallback;

import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFilterClickListener implements View.OnClickListener {
    public final int id;
    public final CommunicationFilterFragment fragment;

    public CommunicationFilterClickListener(CommunicationFilterFragment communicationFilterFragment, int i) {
        this.id = i;
        this.fragment = communicationFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            // Id 0 hands nothing back and leaves the working filter as it is.
            case 0:
                CommunicationFilterFragment communicationFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment, "this$0");
                ResultCallback resultCallback = communicationFilterFragment.callback;
                if (resultCallback != null) {
                    resultCallback.onFinished();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
            case 1:
                CommunicationFilterFragment communicationFilterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment2, "this$0");
                CommunicationFilter communicationFilter = communicationFilterFragment2.updatedFilterData;
                if (communicationFilter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
                // active is set on the same object the fragment holds, so the fragment's working
                // copy is marked active too.
                communicationFilter.active = true;
                ResultCallback resultCallback2 = communicationFilterFragment2.callback;
                if (resultCallback2 != null) {
                    resultCallback2.onResult(communicationFilter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
            default:
                CommunicationFilterFragment communicationFilterFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(communicationFilterFragment3, "this$0");
                CommunicationFilter.Companion.getClass();
                // createDefault builds a fresh filter that replaces the working copy. active is
                // then forced to false, so a reset is reported as an inactive filter.
                CommunicationFilter communicationFilterCreateDefault = CommunicationFilter.Companion.createDefault();
                communicationFilterFragment3.updatedFilterData = communicationFilterCreateDefault;
                communicationFilterCreateDefault.active = false;
                // The form is rebound to the defaults before the reset filter is handed to the
                // callback.
                communicationFilterFragment3.bindFilterData(communicationFilterCreateDefault);
                ResultCallback resultCallback3 = communicationFilterFragment3.callback;
                if (resultCallback3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                    throw null;
                }
                // This reads back the object stored just above, so the same default instance is
                // passed to onResult.
                CommunicationFilter communicationFilter2 = communicationFilterFragment3.updatedFilterData;
                if (communicationFilter2 != null) {
                    resultCallback3.onResult(communicationFilter2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
        }
    }
}
