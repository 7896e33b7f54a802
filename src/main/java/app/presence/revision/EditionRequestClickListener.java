/*
 * Handles clicks on the remarks sheet: action 0 calls dismiss on the sheet, and any other action
 * shows a progress dialog and sends the sheet's remarks to the presence real-time service. The
 * value held in the view model's stretchError chooses the request. Exactly 0 posts a new request
 * to editworkingday, and anything else puts to editworkingdayedition with that value as its id.
 * Both paths build the same body from summaryError's stretches and subscribe with view-model
 * callbacks, adding each subscription to the view model's cancellables.
 */
package app.presence.revision;

import kotlin.text.StringsKt;

import app.fragment.FragmentManager;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.z_2;

import app.calendar2.DateUtilsKt;
import app.client.ApiClient;
import app.presence2.PresenceRealTimeRepository;
import app.presence2.ReportServiceDefinition;
import app.url.ApiCategory;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestBodyRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.InnerEditionRequestBodyRT;
import com.syrelio.mobile.R;

import java.util.Date;
import java.util.List;

import presence.realtime.CallbackDispatcher;
import presence.realtime.PresenceActionsCallback;
import presence.realtime.PresenceRealTimeViewModel;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.internal.Intrinsics;

public final class EditionRequestClickListener implements View.OnClickListener {
    /**
     * Action code set by whoever creates the listener. 0 dismisses, and every other value submits.
     */
    public final int action;
    public final RemarksSheet sheet;

    public EditionRequestClickListener(RemarksSheet remarksSheet, int i) {
        this.action = i;
        this.sheet = remarksSheet;
    }

    @Override
    public final void onClick(View view) {
        RemarksSheet remarksSheet = this.sheet;
        switch (this.action) {
            case 0:
                int i2 = RemarksSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(remarksSheet, "this$0");
                remarksSheet.dismiss();
                return;
            default:
                int i3 = RemarksSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(remarksSheet, "this$0");
                ProgressDialogs.Companion companion = ProgressDialogs.companion;
                Context t0 = remarksSheet.t0();
                FragmentManager L = remarksSheet.L();
                Intrinsics.checkNotNullExpressionValue(L, "getChildFragmentManager(...)");
                // Shown before the request is built, using the values of t0() and L(); the 8 is
                // passed through unchanged.
                ProgressDialogs.Companion.show(companion, t0, L, R.string.info_dialog_progress, 8);
                PresenceRealTimeViewModel presenceRealTimeViewModel = remarksSheet.viewModel;
                // Fallback id for the update branch when stretchError holds no value.
                int i = 0;
                if (presenceRealTimeViewModel != null) {
                    z_2 liveData = presenceRealTimeViewModel.stretchError;
                    if (liveData != null) {
                        // A null value, like any non-zero one, skips the create branch and falls
                        // through to the update below.
                        Integer integer = (Integer) liveData.d();
                        // Without an edition id a new edition request is created
                        if (integer != null && integer.intValue() == 0) {
                            PresenceRealTimeViewModel presenceRealTimeViewModel2 = remarksSheet.viewModel;
                            if (presenceRealTimeViewModel2 != null) {
                                String str = remarksSheet.remarks;
                                Intrinsics.checkNotNullParameter(str, "remarks");
                                z_2 liveData2 = presenceRealTimeViewModel2.summaryError;
                                EditionRequestRT editionRequestRT = (EditionRequestRT) liveData2.d();
                                List<EditionRequestStretchRT> stretches;
                                EditionRequestStretchRT editionRequestStretchRT;
                                Date beginDate;
                                Date date;
                                // The request date is the start of the day of the first stretch's
                                // begin date. It stays null if the summary is missing, the stretch
                                // list is null or empty, the first stretch is null, or its begin
                                // date is null.
                                if (editionRequestRT != null && (stretches = editionRequestRT.getStretches()) != null
                                        && !stretches.isEmpty() && (editionRequestStretchRT = stretches.get(0)) != null
                                        && (beginDate = editionRequestStretchRT.getBeginDate()) != null) {
                                    date = DateUtilsKt.startOfDay(beginDate);
                                } else {
                                    date = null;
                                }
                                EditionRequestRT editionRequestRT2 = (EditionRequestRT) liveData2.d();
                                // The whole stretch list, not only the first stretch, goes into
                                // the body. It is null when summaryError holds no value.
                                List list = editionRequestRT2 != null ? editionRequestRT2.getStretches() : null;
                                EditionRequestBodyRT editionRequestBodyRT = new EditionRequestBodyRT(date, str, list);
                                PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) presenceRealTimeViewModel2.getSession()).getTeamService();
                                repository.getClass();
                                ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
                                // The create endpoint takes no id; the composer gets the presence
                                // real-time category and a null third argument.
                                String absoluteUrl = repository.urlComposer.compose(apiCategory, "/workingdayregisters/editworkingday", null);
                                InnerEditionRequestBodyRT innerEditionRequestBodyRT = new InnerEditionRequestBodyRT(editionRequestBodyRT);
                                // The body is wrapped in InnerEditionRequestBodyRT before it is
                                // serialized with the repository's Gson instance, so the JSON sent
                                // is the wrapper, not the bare body.
                                String json = repository.gson.g(innerEditionRequestBodyRT);
                                Class<Integer> responseType = int.class;
                                // Posted with the repository's session manager and int.class as
                                // the response type.
                                tc.e_2 single = repository.networking.postObject(absoluteUrl, json, repository.sessionManager, responseType);
                                // Two PresenceActionsCallback instances on the same view model,
                                // with codes 21 and 22 wrapped in dispatchers 13 and 14, are
                                // passed to n. The returned handle is added to the view model's
                                // cancellables.
                                Bc.e_2 n = single.n(new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel2, 21), 13), new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel2, 22), 14));
                                presenceRealTimeViewModel2.cancellables.d(n);
                            }
                            // Returning here keeps the update path below from also running, even
                            // when the second viewModel read was null and nothing was sent.
                            return;
                        }
                    }
                }
                PresenceRealTimeViewModel presenceRealTimeViewModel3 = remarksSheet.viewModel;
                if (presenceRealTimeViewModel3 != null) {
                    String str2 = remarksSheet.remarks;
                    Intrinsics.checkNotNullParameter(str2, "remarks");
                    z_2 liveData3 = presenceRealTimeViewModel3.summaryError;
                    EditionRequestRT editionRequestRT3 = (EditionRequestRT) liveData3.d();
                    List<EditionRequestStretchRT> stretches2;
                    EditionRequestStretchRT editionRequestStretchRT2;
                    Date beginDate2;
                    Date date2;
                    // Same date rule as the create branch: start of day of the first stretch's
                    // begin date, otherwise null.
                    if (editionRequestRT3 != null && (stretches2 = editionRequestRT3.getStretches()) != null
                            && !stretches2.isEmpty() && (editionRequestStretchRT2 = stretches2.get(0)) != null
                            && (beginDate2 = editionRequestStretchRT2.getBeginDate()) != null) {
                        date2 = DateUtilsKt.startOfDay(beginDate2);
                    } else {
                        date2 = null;
                    }
                    EditionRequestRT editionRequestRT4 = (EditionRequestRT) liveData3.d();
                    List list2 = editionRequestRT4 != null ? editionRequestRT4.getStretches() : null;
                    EditionRequestBodyRT editionRequestBodyRT2 = new EditionRequestBodyRT(date2, str2, list2);
                    ReportServiceDefinition teamService = ((ApiClient) presenceRealTimeViewModel3.getSession()).getTeamService();
                    // stretchError is read again, this time as the edition id. For example, a
                    // value of 42 gives a URL ending in editworkingdayedition/42, while null gives
                    // 0 from i.
                    Integer editionId = (Integer) presenceRealTimeViewModel3.stretchError.d();
                    int id = editionId != null ? editionId.intValue() : i;
                    PresenceRealTimeRepository repository2 = (PresenceRealTimeRepository) teamService;
                    repository2.getClass();
                    ApiCategory apiCategory2 = ApiCategory.PRESENCE_REAL_TIME;
                    // The {ID} placeholder is replaced as literal text, with case-sensitive
                    // matching set by the false argument.
                    String absoluteUrl2 = StringsKt.replace(repository2.urlComposer.compose(apiCategory2, "/workingdayregisters/editworkingdayedition/{ID}", null), "{ID}",
                            String.valueOf(id), false);
                    InnerEditionRequestBodyRT innerEditionRequestBodyRT2 = new InnerEditionRequestBodyRT(editionRequestBodyRT2);
                    String json2 = repository2.gson.g(innerEditionRequestBodyRT2);
                    Class<Integer> responseType2 = int.class;
                    // Updates go out with putObject to the id-specific URL, while creation uses
                    // postObject with no id.
                    tc.e_2 single2 = repository2.networking.putObject(absoluteUrl2, json2, repository2.sessionManager, responseType2);
                    // Handlers here use codes 19 and 20 in dispatchers 11 and 12, different from
                    // the create branch, and the handle is again added to cancellables.
                    Bc.e_2 n2 = single2.n(new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel3, 19), 11), new CallbackDispatcher(new PresenceActionsCallback(presenceRealTimeViewModel3, 20), 12));
                    presenceRealTimeViewModel3.cancellables.d(n2);
                }
                return;
        }
    }
}
