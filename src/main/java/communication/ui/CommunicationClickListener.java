/*
 * Handles two kinds of click on a CommunicationModuleFragment, chosen by the variant. Variant 0
 * calls c() on what the hosting activity's b() returns, and does nothing if either is null. Any
 * other variant opens CommunicationFilterActivity, seeded with the current filter.
 */
package communication.ui;

import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterActivity;

import d.f_2;
import d.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationClickListener implements View.OnClickListener {
    public final int variant;
    public final CommunicationModuleFragment fragment;

    public CommunicationClickListener(CommunicationModuleFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                CommunicationModuleFragment currentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(currentFragment, "this$0");
                f_2 activity = currentFragment.K();
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                return;
            default:
                CommunicationModuleFragment communicationModuleFragment = this.fragment;
                Intrinsics.checkNotNullParameter(communicationModuleFragment, "this$0");
                // The intent uses t0() as its context. It carries the filter held in filterState
                // under COMMUNICATION_FILTER_PARAM only when one is set, so otherwise the filter
                // screen gets no such extra. The intent is then passed to permissionLauncher.a.
                Intent intent = new Intent(communicationModuleFragment.t0(), CommunicationFilterActivity.class);
                CommunicationFilter communicationFilter = (CommunicationFilter) communicationModuleFragment.getModuleViewModel().filterState.d();
                if (communicationFilter != null) {
                    intent.putExtra("COMMUNICATION_FILTER_PARAM", communicationFilter);
                }
                communicationModuleFragment.permissionLauncher.a(intent);
                return;
        }
    }
}
