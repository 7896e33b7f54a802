/*
 * Holds the state for one learning-course detail screen and runs its side jobs: thumbnail loading,
 * material downloads and writing course sessions into the device calendar. detailState and
 * isLoading are wrapped by K2_2.a into flows, and the screen collects detailFlow. The download
 * flag and the dialog title, message and visibility live in x0_2 values set through the setters.
 * Each request subscription is added to cancellables. The calendar helper is created lazily on
 * first use.
 */
package app.learning.detail;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import Ed.b0_2;
import Ed.c0_2;

import U0.T_2;

import Z.x0_2;

import app.client.ApiClient;
import app.auth.BaseViewModel;
import app.communication.newsalerts.DispatchHandler;
import app.handlers.CallbackHandler;
import app.learning.LearningCourseDetailModel;
import app.learning.actions.CalendarEvents;
import app.navigation.routes.RouteActionHandler;
import app.presence3.CallbackDispatcher;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.util2.ImageCache;

import app.absences.ui2.K2_2;
import app.absences.ui2.T4_2;

import kotlin.io.CloseableKt;
import app.learning2.u0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import repository2.BackupWorker;
import repository2.MaterialRepository;

import s0.M_2;

import workflow.callback.FileResource;
import workflow.callback.ResultCallback;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public final class LearningDetailViewModel extends BaseViewModel implements ResultCallback, FileResource {
    public static final int $stable = 0;
    public static final int ID;
    /**
     * Starts as null. FileSaveCallback reads it to get a fallback file name.
     */
    public final b0_2 detailState = c0_2.a(null);
    public final Ed.E_2 detailFlow = K2_2.a(detailState);
    public final ImageCache bitmapCache = new ImageCache();
    /**
     * Starts TRUE. DialogConfirmListener kind 0 and the LearningDetailCallback error kinds set it
     * FALSE, and downloadDocument sets it TRUE again.
     */
    public final b0_2 isLoading = c0_2.a(Boolean.TRUE);
    public final Ed.E_2 isLoadingFlow = K2_2.a(isLoading);
    public final x0_2 isDownloading;
    /**
     * Holds the CalendarEvents built by DialogConfirmListener kind 3. Nothing is constructed until
     * addToCalendar calls getValue.
     */
    public final Lazy calendarHelper;
    public final x0_2 showDialog;
    public final x0_2 dialogMessage;
    public final x0_2 dialogTitle;
    public final LinkedHashMap requestCache;
    public final androidx.lifecycle.MutableLiveData uploadedFileName = new androidx.lifecycle.MutableLiveData();

    static {
        ID = 0;
    }

    public LearningDetailViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isDownloading = T4_2.f(bool);
        this.calendarHelper = LazyKt.lazy(new DialogConfirmListener(this, 3));
        this.showDialog = T4_2.f(bool);
        this.dialogMessage = T4_2.f("");
        this.dialogTitle = T4_2.f("");
        this.requestCache = new LinkedHashMap();
    }

    /**
     * Delivers an image to checkListener for the id parsed from params[0], or for -1 when params
     * is empty. If the cache holds an image under the key u0_2.n builds from that id, it is
     * delivered at once and no request is made. Otherwise a non-null num is decoded as a drawable
     * resource and delivered first. After that, the thumbnail request for the id is subscribed.
     */
    @Override // workflow.callback.ResultCallback
    public final void onResult(Integer num, String[] strArr, Function1 checkListener) {
        Intrinsics.checkNotNullParameter(strArr, "params");
        Intrinsics.checkNotNullParameter(checkListener, "listener");
        String str = kotlin.collections.ArraysKt.getOrNull(strArr, 0);
        // A non-numeric params[0] makes Integer.parseInt throw NumberFormatException before the
        // cache lookup.
        int i = str != null ? Integer.parseInt(str) : -1;
        String strBuildKey = u0_2.n(i, "learningImage_");
        M_2 image = this.bitmapCache.get(strBuildKey);
        if (image != null) {
            checkListener.invoke(image);
            return;
        }
        if (num != null) {
            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(this.appContext.getResources(), num.intValue());
            // decodeResource returns null when the resource cannot be decoded. This check then
            // throws instead of calling the listener.
            Intrinsics.checkNotNull(bitmapDecodeResource);
            checkListener.invoke(new s0.f_2(bitmapDecodeResource));
        }
        // The first handler receives the cache key and the listener, and the second receives num
        // and the listener.
        Bc.e_2 disposableSubscribe = ((MaterialRepository) ((ApiClient) getSession()).getRequestDetailService()).loadImageThumbnail(i).n(new CallbackDispatcher(new BranchCallback(this, strBuildKey, checkListener, 24), 20), new CallbackDispatcher(new BranchCallback(num, this, checkListener, 25), 21));
        this.cancellables.d(disposableSubscribe);
    }

    /**
     * Requests one material file. params[0] is the id placed in the /materials/me/{ID}/download
     * path, and params[1] is sent as a one-element JSON list; each defaults to 0 when absent. For
     * example, params {"12", "7"} give the path /materials/me/12/download and the body [7]. The
     * listener is wrapped in RouteActionHandler kind 4, and LearningDetailCallback kinds 1 and 2
     * handle Throwables by clearing isLoading.
     */
    public final void downloadDocument(String[] params, Function2 listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Boolean bool = Boolean.TRUE;
        this.isLoading.j(null, bool);
        BackupWorker backupWorker = ((ApiClient) getSession()).getRequestDetailService();

        String str = kotlin.collections.ArraysKt.getOrNull(params, 0);
        int id = 0;
        // A non-numeric value throws NumberFormatException before any request is made, which
        // leaves isLoading TRUE.
        int iParseInt = str != null ? Integer.parseInt(str) : 0;
        String str2 = kotlin.collections.ArraysKt.getOrNull(params, 1);
        int iParseInt2 = str2 != null ? Integer.parseInt(str2) : id;
        MaterialRepository materialRepository = (MaterialRepository) backupWorker;
        materialRepository.getClass();
        String path = kotlin.text.StringsKt.replace("/materials/me/{ID}/download", "{ID}", String.valueOf(iParseInt), false);
        int stable = UrlComposer.DEFAULT_FLAG;
        tc.e_2 rxPostBinary = materialRepository.networking.postForFile(materialRepository.urlComposer.compose(ApiCategory.LEARNING, path, null), materialRepository.gson.toJson(kotlin.collections.CollectionsKt.listOf(iParseInt2)), materialRepository.sessionManager);
        Bc.e_2 disposableSubscribe = rxPostBinary.g(new CallbackDispatcher(new RouteActionHandler(listener, 4), 15)).f(new CallbackDispatcher(new LearningDetailCallback(this, 1), 16)).a(new DispatchHandler(17)).n(new CallbackDispatcher(new CallbackHandler(19), 17), new CallbackDispatcher(new LearningDetailCallback(this, 2), 18));
        this.cancellables.d(disposableSubscribe);
    }

    /**
     * Writes the course into the device calendar only when CalendarEvents reports calendar
     * permission. Without permission it just logs, and neither the result dialog nor onDismiss
     * runs. With sessions, each session is checked with eventExists and inserted if absent.
     * Without sessions, a single course-level event is checked and inserted. The outcome text goes
     * to LearningDetailCallback kind 4, which opens the dialog, and then onDismiss is invoked.
     */
    public final void addToCalendar(LearningCourseDetailModel learningDetailModel, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Log.d("LearningDetailViewModel", "llamada onAddToCalendar");
        Lazy<CalendarEvents> lazy = this.calendarHelper;
        if (lazy.getValue().hasCalendarPermissions()) {
            LearningDetailCallback learningDetailCallback = new LearningDetailCallback(this, 4);
            CalendarEvents value = lazy.getValue();
            value.getClass();
            String[] strArr = {"_id", "isPrimary", "account_name"};
            Uri uri = CalendarContract.Calendars.CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
            Context context = value.context;
            Cursor cursorQuery = context.getContentResolver().query(uri, strArr, null, null, null);
            Long valueOf = null;
            if (cursorQuery != null) {
                // Prefer the primary calendar, otherwise fall back to the first one
                try {
                    // Example: rows (5, isPrimary 0) and (9, isPrimary 1) pick 9 and stop. Rows
                    // (5, 0) and (7, 0) reach the end, moveToFirst rewinds, and 5 is chosen. A
                    // missing isPrimary column counts as 0, and no rows leave valueOf null.
                    while (true) {
                        if (!cursorQuery.moveToNext()) {
                            if (cursorQuery.moveToFirst()) {
                                valueOf = Long.valueOf(cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id")));
                            }
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        long j = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id"));
                        int columnIndex = cursorQuery.getColumnIndex("isPrimary");
                        if ((columnIndex != -1 ? cursorQuery.getInt(columnIndex) : 0) == 1) {
                            valueOf = Long.valueOf(j);
                            break;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // CloseableKt.closeFinally receives the cursor with the throwable on failure and with null
                        // on the normal path.
                        CloseableKt.closeFinally(cursorQuery, th);
                    }
                }
                CloseableKt.closeFinally(cursorQuery, null);
            }
            // valueOf stays null when the query returns null or no rows. In that case only the
            // message in the else branch is shown.
            if (valueOf != null) {
                boolean z = false;
                long jTime2 = 0L;
                List sessions;
                if (learningDetailModel != null && (sessions = learningDetailModel.getSessions()) != null && !sessions.isEmpty()) {
                    for (LearningCourseDetailModel.Session session : (List<LearningCourseDetailModel.Session>) learningDetailModel.getSessions()) {
                        long jLongValue = valueOf.longValue();
                        String strJoin = T_2.s(learningDetailModel.getName(), " - ", session.getName());
                        Date beginTime = session.getBeginTime();
                        // A missing begin or end time becomes 0 ms since the epoch, both for the
                        // existence check and for the inserted event.
                        long jTime3 = beginTime != null ? beginTime.getTime() : 0L;
                        Date endTime = session.getEndTime();
                        if (value.eventExists(jLongValue, jTime3, endTime != null ? endTime.getTime() : 0L, strJoin)) {
                            // Once true, z is never reset inside the loop. One already existing
                            // session therefore selects the R.string.learning_detail_view_model_session text even if other sessions
                            // were inserted.
                            z = true;
                        } else {
                            long jLongValue2 = valueOf.longValue();
                            String strJoin2 = T_2.s(learningDetailModel.getName(), " - ", session.getName());
                            String courseDescription = learningDetailModel.getCourseDescription();
                            if (courseDescription == null) {
                                courseDescription = "";
                            }
                            Date beginTime2 = session.getBeginTime();
                            long jTime4 = beginTime2 != null ? beginTime2.getTime() : 0L;
                            Date endTime2 = session.getEndTime();
                            value.insertEvent(jLongValue2, strJoin2, courseDescription, jTime4, endTime2 != null ? endTime2.getTime() : 0L);
                        }
                    }
                } else {
                    Date beginDate;
                    long jTime;
                    // Without sessions, the course begin and end dates are used, each defaulting
                    // to 0. A null model or name gives an empty title.
                    if (learningDetailModel != null && (beginDate = learningDetailModel.getBeginDate()) != null) {
                        jTime = beginDate.getTime();
                    } else {
                        jTime = 0L;
                    }
                    if (learningDetailModel != null) {
                        Date endDate = learningDetailModel.getEndDate();
                        if (endDate != null) {
                            jTime2 = endDate.getTime();
                        }
                    }
                    long jLongValue3 = valueOf.longValue();
                    String str;
                    if (learningDetailModel == null || (str = learningDetailModel.getName()) == null) {
                        str = "";
                    }
                    if (value.eventExists(jLongValue3, jTime, jTime2, str)) {
                        z = true;
                    } else {
                        long jLongValue4 = valueOf.longValue();
                        String str2;
                        if (learningDetailModel == null || (str2 = learningDetailModel.getName()) == null) {
                            str2 = "";
                        }
                        String str3;
                        if (learningDetailModel == null || (str3 = learningDetailModel.getCourseDescription()) == null) {
                            str3 = "";
                        }
                        value.insertEvent(jLongValue4, str2, str3, jTime, jTime2);
                        z = false;
                    }
                }
                // z true means at least one checked event already existed. z false means every
                // checked event was inserted.
                learningDetailCallback.invoke(z ? context.getString(R.string.learning_detail_view_model_session) : context.getString(R.string.learning_detail_view_model_learning_detail_callback));
            } else {
                learningDetailCallback.invoke(context.getString(R.string.learning_detail_view_model_learning_detail_callback_2));
            }
            // onDismiss runs after the message is posted, whether or not a calendar was found.
            function0.invoke();
        } else {
            Log.d("LearningDetailViewModel", "Permisos de calendario denegados");
        }
    }

    /**
     * Callers set the title and message through these setters before setShowDialog(true). A null
     * string throws in the checks.
     */
    public final void setDialogMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dialogMessage.setValue(str);
    }

    public final void setDialogTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dialogTitle.setValue(str);
    }

    public final void setShowDialog(boolean showDialog) {
        this.showDialog.setValue(Boolean.valueOf(showDialog));
    }
}
