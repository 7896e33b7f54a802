/*
 * Holds the team's real-time presence state as a set of state flows and fills them from two
 * requests. loadNormeRia posts a day to the default endpoint, and loadDailyGraph fetches graph
 * rows for a range of dates. Each load sets its loading flag to true first, and a
 * LoadingResetAction in FinallySingle sets it back to false. RegistersCallback receives each
 * result, writes it into the flows and sorts the default list into per-status lists. onResult
 * supplies employee photos through a cache keyed by employee id. buildStatusSummary and
 * buildRegisterStyle turn a load state or a register's status into the counts, texts, colours and
 * icons the views display.
 */
package app.presence4;

import adapters.ConsumerAdapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.absences.ui2.FlowExtensionsKt;
import app.auth.BaseViewModel;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;
import app.flow.StateFlow;
import app.learning2.AndroidUtils;
import app.presence2.PresenceRealTimeRepository;
import app.status.StatusViewData;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.util2.ImageCache;

import callbacks.ListenerCallback;

import kotlin.collections.ArraysKt;
import collections.EmptyLists;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.DailyGraphData;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.MonitoringDefaultBody;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.StatusInfoRT;

import androidx.core.content.ContextCompat;

import functions.CheckListener;

import s0.BitmapImage;
import s0.Color2;
import graphics.FormUtils;
import s0.Image;

import json.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import reactive.Single;
import reactive.observers.Disposable;
import reactive.single.ApiCall;
import reactive.single.FinallySingle;

import u7.LoadState;
import u7.StatusSummary;

import text.StringUtils;

import workflow.callback.ResultCallback;

public final class PresenceRealTimeViewModel extends BaseViewModel implements ResultCallback {
    public static final int ROOT_INDEX = 0;
    /**
     * Holds the full default list as RegistersCallback case 0 received it, including days with
     * zero planned minutes; totalPlannedMinutes sums over this list.
     */
    public final MutableStateFlow normeRia;
    /**
     * This flow and the next three are replaced together on each default load, and none of them
     * contains days with zero planned minutes.
     */
    public final MutableStateFlow notStartedRegisters;
    public final MutableStateFlow inProgressRegisters;
    public final MutableStateFlow registeredRegisters;
    public final MutableStateFlow allRegisters;
    /**
     * Written only through setPlannedMinutes, which RegistersCallback's default case calls with
     * the current week of the year plus a selected offset, not with a sum of minutes.
     */
    public final MutableStateFlow plannedMinutes;
    /**
     * Receives the DailyGraphData list from loadDailyGraph through RegistersCallback case 2 and is
     * exposed to observers as dailyGraph.
     */
    public final MutableStateFlow dailyGraphState;
    /**
     * Starts at the instant this view model is built and is exposed as dayDateStream.
     */
    public final MutableStateFlow dayDate;
    public final MutableStateFlow graphData;
    /**
     * Set to true when loadNormeRia starts and back to false by LoadingResetAction(0);
     * graphLoading below follows the same pattern for loadDailyGraph with id 1.
     */
    public final MutableStateFlow defaultLoading;
    public final MutableStateFlow graphLoading;
    public final StateFlow dailyGraph;
    public final StateFlow dayDateStream;
    public final StateFlow graphDataStream;
    /**
     * Midnight of the day the view model was built. RegistersCallback compares days against this
     * value, while buildRegisterStyle works out its own midnight on every call, so the two can
     * disagree once the date has changed.
     */
    public final Date todayStart;
    /**
     * Employee images, keyed by AndroidUtils.cacheKey of the employee id with the "selvoTecImage_"
     * prefix; onResult reads this cache.
     */
    public final ImageCache imageCache;
    {
        normeRia = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        notStartedRegisters = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        inProgressRegisters = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        registeredRegisters = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        allRegisters = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        dailyGraphState = MutableStateFlowFactory.create(
            EmptyLists.INSTANCE
        );
        dailyGraph = FlowExtensionsKt.wrapFlow(
            this.dailyGraphState
        );
        dayDate = MutableStateFlowFactory.create(
            new Date()
        );
        dayDateStream = FlowExtensionsKt.wrapFlow(
            this.dayDate
        );
        graphData = MutableStateFlowFactory.create(
            new ArrayList<>()
        );
        graphDataStream = FlowExtensionsKt.wrapFlow(
            this.graphData
        );
        plannedMinutes = MutableStateFlowFactory.create(
            0
        );
        defaultLoading = MutableStateFlowFactory.create(
            false
        );
        graphLoading = MutableStateFlowFactory.create(
            false
        );
        imageCache = new ImageCache();
        {
            // Clears the time fields of the current moment, so a view model built at 14:35:12.345
            // gets 00:00:00.000 of that same day.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            todayStart = util.StringUtils.setFieldsAndGetTime(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
        }
    }

    /**
     * Takes the employee id from the first element of args, using -1 when args is empty; a
     * non-numeric string makes parseInt throw. A cached image is handed straight to the callback.
     * On a miss, the optional drawable is decoded and delivered first as a placeholder, then the
     * photo request runs, so the callback can be invoked twice.
     */
    @Override
    public final void onResult(final Integer drawableId, final String[] args, final kotlin.jvm.functions.Function1 callback) {
        final String arg = ArraysKt.getOrNull(args, 0);
        final int employeeId = (null != arg) ? Integer.parseInt(arg) : -1;
        final String cacheKey = AndroidUtils.cacheKey(employeeId, "selvoTecImage_");
        final Image cachedImage = imageCache.get(cacheKey);
        if (null != cachedImage) {
            callback.invoke(cachedImage);
        } else {
            if (null != drawableId) {
                Bitmap bm = BitmapFactory.decodeResource(appContext.getResources(), drawableId);
                callback.invoke(new BitmapImage(bm));
            }
            // The success and error consumers both receive the callback, and the success one also
            // receives cacheKey. The subscription is added to cancellables together with the view
            // model's other requests.
            final Single photoSingle = ((EmployeeRepository) ((ApiClient) getSession()).getReportService()).fetchEmployeePhotoById(employeeId);
            final Disposable disposable = photoSingle.subscribe(
                new ConsumerAdapter(new BranchCallback(this, cacheKey, callback, 27), 1)
                , new ConsumerAdapter(new ListenerCallback(callback, 3, this), 2)
            );
            cancellables.add(disposable);
        }
    }

    /**
     * Reports progress through graphLoading and stores results through RegistersCallback: id 2
     * writes the list to dailyGraphState and id 3 passes errors to handleError.
     */
    public final void loadDailyGraph(final Date beginDay, final Date endDay) {
        Intrinsics.checkNotNullParameter(beginDay, "beginDay");
        Intrinsics.checkNotNullParameter(endDay, "endDay");
        // The flag is raised before the request is built, so LoadingResetAction(1), attached
        // below, is the step that lowers it again.
        this.graphLoading.set(null, true);
        final PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        final ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
        final String url = repository.urlComposer.compose(category, "/monitorization/registersDaily/team/graph/{ID}/{SECTION}", null);
        // The route's placeholders take the begin and end day
        final String path = StringUtils.substitute(StringUtils.replace(url, "{ID}", DateUtils.Companion.formatIsoDate(beginDay)), "{SECTION}", DateUtils.Companion.formatIsoDate(endDay));
        // The GET response is read as a list of DailyGraphData.
        final ApiCall call = repository.networking.getList(path, repository.sessionManager, DailyGraphData.class);
        final Single result = new FinallySingle(call, new LoadingResetAction(this, 1));
        final Disposable disposable = result.subscribe(
            new ConsumerAdapter(new RegistersCallback(this, 2), 5)
            ,
            new ConsumerAdapter(new RegistersCallback(this, 3), 6)
        );
        cancellables.add(disposable);
    }

    /**
     * Posts dayDate inside a MonitoringDefaultBody serialized with the repository's gson.
     * RegistersCallback id 0 sorts the resulting NormeRia list into the flows, and id 1 passes
     * errors to handleError. Unlike loadDailyGraph, this method does not null-check its argument.
     */
    public final void loadNormeRia(String dayDate) {
        this.defaultLoading.set(null, true);
        final PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        final ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
        final String url = repository.urlComposer.compose(category, "/monitorization/registersDaily/team/default", null);
        final MonitoringDefaultBody body = new MonitoringDefaultBody(dayDate);
        final String json = repository.gson.toJson(body);
        final ApiCall call = repository.networking.postList(url, json, repository.sessionManager, NormeRia.class);
        // Id 0 makes the reset clear defaultLoading, which matches the flag raised at the start of
        // this method.
        final Single result = new FinallySingle(call, new LoadingResetAction(this, 0));
        final Disposable disposable = result.subscribe(
            new ConsumerAdapter(new RegistersCallback(this, 0), 3)
            ,
            new ConsumerAdapter(new RegistersCallback(this, 1), 4)
        );
        cancellables.add(disposable);
    }

    /**
     * currentStateInt selects an entry of LoadState.D, and total is the size of the matching
     * list. For example, INITIATED with three entries in listInitiated gives total 3. Any other
     * state gives total 0 and empty strings.
     */
    public final StatusSummary buildStatusSummary(int currentStateInt, List listNoInitiated, List listInitiated, List listFinished, int from) {
        Intrinsics.checkNotNullParameter(listNoInitiated, "listNoInitiated");
        Intrinsics.checkNotNullParameter(listInitiated, "listInitiated");
        Intrinsics.checkNotNullParameter(listFinished, "listFinished");

        int total;
        // The same index into LoadState.D is resolved separately for the count, the status text
        // and the description; an index outside D makes get throw before any of these is chosen.
        switch ((LoadState) LoadState.D.get(currentStateInt)) {
            case NOT_INITIATED: {
                total = listNoInitiated.size();
            } break;
            case INITIATED: {
                total = listInitiated.size();
            } break;
            case FINISHED: {
                total = listFinished.size();
            } break;
            default: {
                total = 0;
            } break;
        }

        String status;
        switch ((LoadState) LoadState.D.get(currentStateInt)) {
            case NOT_INITIATED: {
                status = appContext.getString(R.string.presence_real_time_view_model_status_2);
            } break;
            case INITIATED: {
                status = appContext.getString(R.string.presence_real_time_view_model_status);
            } break;
            case FINISHED: {
                status = appContext.getString(R.string.presence_real_time_view_model_status_3);
            } break;
            default: {
                status = "";
            } break;
        }
        Intrinsics.checkNotNull(status);

        String description;
        // With from equal to 0, one shared description is used for every state, while the status
        // text still depends on the state. For example, from 0 with NOT_INITIATED gives status_2
        // together with the plain description.
        if (0 == from) {
            description = appContext.getString(R.string.presence_real_time_view_model_description);
        }
        else {
            switch ((LoadState) LoadState.D.get(currentStateInt)) {
                case NOT_INITIATED: {
                    description = appContext.getString(R.string.presence_real_time_view_model_description_3);
                } break;
                case INITIATED: {
                    description = appContext.getString(R.string.presence_real_time_view_model_description_2);
                } break;
                case FINISHED: {
                    description = appContext.getString(R.string.presence_real_time_view_model_description_4);
                } break;
                default: {
                    description = "";
                } break;
            }
        }
        Intrinsics.checkNotNull(description);

        // All three parts come from the same state index, so a state outside the three cases gives
        // total 0 with empty status and description.
        final StatusSummary statusSummary = new StatusSummary(total, status, description);
        return statusSummary;
    }

    /**
     * Maps a register's status to two colours, an icon, a label and a final null. The branches
     * mirror the sorting in RegistersCallback case 0, so each register is styled like the list it
     * falls into.
     */
    public final StatusViewData buildRegisterStyle(NormeRia normeRia) {
        Intrinsics.checkNotNullParameter(normeRia, "obleTo");
        final Integer _status = normeRia.getStatus();
        // A null status is treated as 0 and then compared against the StatusInfoRT values below.
        final int status = (null != _status) ? _status : 0;
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        // Worked out again on every call, so this midnight follows the current date, unlike the
        // todayStart field.
        final Date todayStart = util.StringUtils.setFieldsAndGetTime(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
        if (status == StatusInfoRT.NOT_STARTED.getValue()) {
            return new StatusViewData(
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context)),
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context)
                ), R.drawable.presence_real_time_view_model_app_context_3, appContext.getResources().getString(R.string.presence_real_time_view_model_app_context_4, ContextCompat.getString(appContext, R.string.presence_real_time_view_model_app_context_3)), null);
        }
        // A running day with both work times that began before today is styled like a registered one
        else if ((status == StatusInfoRT.IN_PROGRESS.getValue() || status == StatusInfoRT.NOT_FINISHED.getValue())
            && null != normeRia.getWorkStart()
            && null != normeRia.getWorkEnd()
            && null != normeRia.getDay()
            && normeRia.getDay().before(todayStart)) {
            return new StatusViewData(
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_2)
                ),
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_2)
                ), R.drawable.presence_real_time_view_model_app_context, appContext.getResources().getString(R.string.presence_real_time_view_model_app_context_4, ContextCompat.getString(appContext, R.string.presence_real_time_view_model_app_context)), null);
        }
        else if (status == StatusInfoRT.IN_PROGRESS.getValue() || status == StatusInfoRT.NOT_FINISHED.getValue()) {
            return new StatusViewData(
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_3)
                ),
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_3)
                ), R.drawable.presence_real_time_view_model_app_context_2, appContext.getResources().getString(R.string.presence_real_time_view_model_app_context_4, ContextCompat.getString(appContext, R.string.presence_real_time_view_model_app_context_2)), null);
        }
        else if (status == StatusInfoRT.REGISTERED.getValue()) {
            return new StatusViewData(
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_2)
                ),
                FormUtils.toLong(
                    DateHelper.Companion.resolveResourceInt(appContext, R.color.presence_real_time_view_model_app_context_2)
                ), R.drawable.presence_real_time_view_model_app_context, appContext.getResources().getString(R.string.presence_real_time_view_model_app_context_4, ContextCompat.getString(appContext, R.string.presence_real_time_view_model_app_context)), null);
        }
        else {
            // Any status that matches none of the branches above gets a transparent first colour,
            // no icon and an empty label.
            return new StatusViewData(
                Color2.Transparent,
                FormUtils.toLong(
                    ContextCompat.getColor(appContext, R.color.learning_available_content_button_color)
                ), null, "", null);
        }
    }

    /**
     * Sums over the full normeRia list, counting null as 0. For example, 480, null and 240
     * give 720.
     */
    public final int totalPlannedMinutes() {
        // Reads normeRia rather than allRegisters, so zero-planned days and every status are
        // included; an empty list gives 0.
        int total = 0;
        for (NormeRia normeRia : (Iterable<NormeRia>) this.normeRia.getValue()) {
            final Integer plannedMinutes = normeRia.getPlannedMinutes();
            total += (null != plannedMinutes) ? plannedMinutes : 0;
        }
        return total;
    }

    public final void setPlannedMinutes(int plannedMinutes) {
        // Sends the value to observers of the plannedMinutes flow.
        this.plannedMinutes.set(null, plannedMinutes);
    }
}
