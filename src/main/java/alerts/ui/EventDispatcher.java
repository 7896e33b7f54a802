/*
 * A single callback class that serves many call sites. Each instance pairs a target object with a
 * kind number, and the interface method that gets called decides which code runs. f forwards a
 * value to the target's invoke, with the kind choosing the cast. k starts a reload or a next-page
 * load through a fragment's view models. onActivityResult reloads alerts after an OK result, a
 * handles content inserted from an input method, and d forwards to Ib.d_2.a. The target must have
 * the type that the called method and kind cast it to, or a ClassCastException is thrown.
 */
package alerts.ui;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.presence.TimelineAdapter;
import app.screen.CallbackDispatcher;
import app.screen.SelvoTecLambda;
import app.ui.selvotec.BranchCallback;
import app.ui.selvotec.SelvoTecImage;
import app.events.EventsCallback;
import app.events.EventsViewModel;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.selvotec.monthly.SelvoTecResultHandler;
import absence.ui.ActionLambda;
import communication.documents.ui.CommunicationDocumentsViewModel;
import communication.documents.ui.DocumentsFunction;
import app.ui.refresh.RefreshFragment;
import newsui.IxviDorViewModel;

import com.syrelio.mobile.modules.communication.communicationAlerts.CommunicationAlertsFragment;
import com.syrelio.mobile.modules.communication.communicationAlerts.alertsList.CommunicationAlertsListFragment;

import H1.H_2;

import K1.f_2;

import kotlin.jvm.internal.Intrinsics;

import q.o_2;

import zb.g_2;
import zb.x_2;
import zb.y_2;

public final class EventDispatcher implements ActivityResultCallback, xc.c_2, u2.j_2, g_2, K1.e_2 {
    /**
     * Chooses the branch in f and k; the other methods ignore it.
     */
    public final int kind;
    /**
     * Fixed at construction; its runtime type must match what the kind's branch casts it to.
     */
    public final Object target;

    public EventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be an o_2. On API level 25 or higher with the lowest flags bit set,
     * inputContentInfo.a.e() runs first; if it throws, the failure is logged and false is returned
     * with nothing handed on.
     */
    public boolean a(f_2 inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.a.e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return result;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.a.c();
            // The caller's Bundle is copied rather than changed, and a new one is made when none
            // is given; the content info is then added under the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        K1.g_2 content;
        // The clip holds one item, and the same content object also supplies the URI and the
        // extras set on the builder.
        ClipData data = new ClipData(inputContentInfo.a.b(), new ClipData.Item((content = inputContentInfo.a).d()));
        H1.c_2.a_2 builder = new H1.c_2.a_2(data, 2);
        Uri uri = content.a();
        H1.d_2 builderImpl = builder.a;
        builderImpl.e(uri);
        builderImpl.d(opts);
        H1.c_2 payload = builderImpl.c();
        // The content counts as consumed when the view leaves nothing unhandled
        if (H_2.o((o_2) this.target, payload) == null) {
            result = true;
        }
        return result;
    }

    /**
     * Ignores kind; the target must be an x_2.
     */
    @Override
    public Object d(y_2 container) {
        return Ib.d_2.a((x_2) this.target, container);
    }

    @Override
    public void onActivityResult(Object o) {
        // Ignores kind; the target must be a CommunicationAlertsFragment.
        g.a_2 result = (g.a_2) o;
        CommunicationAlertsFragment fragment = (CommunicationAlertsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A cancelled or failed result leaves the current alerts as they
        // are.
        if (result.x == Activity.RESULT_OK) {
            // An OK result reloads through loadAlerts, whose result goes to the view model's
            // pageResult.
            fragment.getViewModel().loadAlerts();
        }
    }

    /**
     * Each case casts the target and calls invoke with the value. For AlertsViewModel requests,
     * kinds 2 and 5 carry list results and kinds 1, 3 and 4 carry errors.
     */
    @Override
    public void f(Object o) {
        Object target = this.target;
        // Each kind forwards the value to a different callback type
        switch (this.kind) {
            // Kinds 1 to 5 run the same body. Which ResultHandler branch runs depends on the
            // handler's own kind; for example, dispatcher kind 5 wraps handler kind 3.
            case 1:
                int i = AlertsViewModel.DEFAULT_VALUE;
                ((ResultHandler) target).invoke(o);
                return;
            case 2:
                int i2 = AlertsViewModel.DEFAULT_VALUE;
                ((ResultHandler) target).invoke(o);
                return;
            case 3:
                int i3 = AlertsViewModel.DEFAULT_VALUE;
                ((ResultHandler) target).invoke(o);
                return;
            case 4:
                int i4 = AlertsViewModel.DEFAULT_VALUE;
                ((ResultHandler) target).invoke(o);
                return;
            case 5:
                int i5 = AlertsViewModel.DEFAULT_VALUE;
                ((ResultHandler) target).invoke(o);
                return;
            // Kinds 7 to 28 serve other screens, and several share a target type; for example, 8,
            // 9, 20, 22 and 28 all cast to CallbackDispatcher.
            case 7:
                int i7 = TimelineAdapter.EMPTY_STATE;
                ((ActionLambda) target).invoke(o);
                return;
            case 8:
                int i8 = TimelineAdapter.EMPTY_STATE;
                ((CallbackDispatcher) target).invoke(o);
                return;
            case 9:
                int i9 = SelvoTecMonthlyViewModel.DEFAULT_ID;
                ((CallbackDispatcher) target).invoke(o);
                return;
            case 10:
                int i10 = SelvoTecMonthlyViewModel.DEFAULT_ID;
                ((SelvoTecResultHandler) target).invoke(o);
                return;
            case 11:
                int i11 = SelvoTecMonthlyViewModel.DEFAULT_ID;
                ((SelvoTecLambda) target).invoke(o);
                return;
            case 12:
                int i12 = SelvoTecMonthlyViewModel.DEFAULT_ID;
                ((SelvoTecLambda) target).invoke(o);
                return;
            case 13:
                int i13 = SelvoTecMonthlyViewModel.DEFAULT_ID;
                ((SelvoTecResultHandler) target).invoke(o);
                return;
            case 17:
                int i14 = CommunicationDocumentsViewModel.DEFAULT_STATE;
                ((DocumentsFunction) target).invoke(o);
                return;
            case 18:
                int i15 = CommunicationDocumentsViewModel.DEFAULT_STATE;
                ((DocumentsFunction) target).invoke(o);
                return;
            case 19:
                int i16 = SelvoTecImage.defaultIndex;
                ((BranchCallback) target).invoke(o);
                return;
            case 20:
                int i17 = SelvoTecImage.defaultIndex;
                ((CallbackDispatcher) target).invoke(o);
                return;
            case 21:
                int i18 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
            case 22:
                int i19 = EventsViewModel.DEFAULT_ID;
                ((CallbackDispatcher) target).invoke(o);
                return;
            case 23:
                int i20 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
            case 24:
                int i21 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
            case 25:
                int i22 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
            case 26:
                int i23 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
            case 27:
                int i24 = EventsViewModel.DEFAULT_ID;
                ((BranchCallback) target).invoke(o);
                return;
            case 28:
                int i25 = EventsViewModel.DEFAULT_ID;
                ((CallbackDispatcher) target).invoke(o);
                return;
            // Any kind without a case, such as 0, 14 to 16 or anything above 28, ends here and
            // casts to EventsCallback.
            default:
                int i26 = EventsViewModel.DEFAULT_ID;
                ((EventsCallback) target).invoke(o);
                return;
        }
    }

    /**
     * Kind 6 loads the next page for a CommunicationAlertsListFragment's view model; every other
     * kind expects a RefreshFragment.
     */
    @Override
    public void k() {
        Object target = this.target;
        switch (this.kind) {
            case 6:
                int i = CommunicationAlertsListFragment.DEFAULT_INDEX;
                CommunicationAlertsListFragment fragment = (CommunicationAlertsListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertsViewModel.loadNextPage(fragment.getViewModel());
                return;
            default:
                RefreshFragment fragment1 = (RefreshFragment) target;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // When filterChanged is set, the alerts reload is skipped. The next news page is
                // requested in both cases, after any alerts call.
                if (!fragment1.filterChanged) {
                    ((AlertsViewModel) fragment1.filterViewModel.getValue()).loadAlerts();
                }
                ((IxviDorViewModel) fragment1.statusViewModel.getValue()).loadNextNewsPage();
                return;
        }
    }
}
