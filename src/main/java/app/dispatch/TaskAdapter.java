/*
 * Bundles many unrelated callbacks in one class: each instance keeps a target, a numeric kind and
 * a payload, and each interface method casts target and payload to the types it needs. The methods
 * d, g, get and run switch on kind to choose among behaviours, and the other methods ignore it.
 * The jobs include reading stored events and their metadata from SQLite, ending an animator,
 * building device and app attribute values, adding a bearer header, deleting event rows, sending a
 * POST body and updating view models. A kind must be paired with target and payload of matching
 * types, or the casts throw ClassCastException when the callback runs.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.functions.Action;
import app.networking.ApiClient;
import app.networking.TokenWaitTask;
import callbacks.Callback;
import callbacks.Handler;
import client.RequestBuilder;
import client.RequestSender;
import client.Subscription;
import client.Task;
import client.Transport;
import app.learning.LearningCourseDetailModel;
import app.calnevio.CalneVioViewModel;
import app.events.EventsViewModel;
import app.expense.form.NewExpenseViewModel;
import futures.TokenReceiver;
import host.ActivityHost;
import host.RowClickListener;
import init.Initializer;
import app.learning.detail.LearningDetailViewModel;
import app.expense.Expense;
import newsui.IxviDorViewModel;
import app.presence.PresenceHistoryFragment;
import reactive.Source;
import receivers.Receiver;
import response.ResponseWrapper;
import app.session.SessionManager;
import app.feature.event.UiEvent;
import app.hub.SessionHub;
import app.state.StepInstanceProcessState;
import io.reactivex.rxjava3.subjects.PublishSubject;
import workflow4.WorkflowEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Shared callback implementation; `kind` selects the behaviour of the multi-purpose methods.
public final class TaskAdapter implements C9.b_2, B9.q_2, C1.f_2, Action, qa.f_2, qa.c_2, zb.g_2, Initializer, Receiver, Task, Handler, Callback {
    /**
     * Its meaning depends on the method and kind, for example the query criteria in a() or an
     * Intent in c().
     */
    public final Object payload;
    /**
     * Only d, g, get and run read this; every other method behaves the same whatever kind was
     * given.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the three values without checks, so a wrong type only surfaces as a cast failure when
     * a method is later called.
     */
    public TaskAdapter(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object a(final Object o) {
        final SQLiteDatabase query = (SQLiteDatabase)o;
        final B9.r_2 logEventStore = (B9.r_2)this.target;
        final B9.f_2 limiter = logEventStore.A;
        // The first query uses the payload's own criteria and the full limit from limiter.c().
        final ArrayList<B9.k_2> queryEvents = logEventStore.f(query, (u9.q_2)this.payload, limiter.c());
        final r9.e_2[] values = r9.e_2.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final r9.e_2 priority = values[i];
            // Every other priority value is then queried with the same backend name and extras, so
            // the list can be filled past the payload's own priority.
            if (priority != ((u9.q_2)this.payload).d()) {
                // This is the capacity left. With a limit of 200 and 150 events already found, n
                // is 50. At 0 or below the loop stops, so no more priorities are queried once the
                // limit is reached.
                final int n = limiter.c() - queryEvents.size();
                if (n <= 0) {
                    break;
                }
                final u9.g_2.a_2 builder = u9.q_2.a();
                final String backendName = ((u9.q_2)this.payload).b();
                // A null backend name fails here with a named NullPointerException before the
                // builder is used.
                if (backendName == null) {
                    throw new NullPointerException("Null backendName");
                }
                builder.a = backendName;
                builder.b(priority);
                builder.b = ((u9.q_2)this.payload).c();
                queryEvents.addAll(logEventStore.f(query, builder.a(), n));
            }
        }
        final HashMap<Long, Set<B9.r_2.a_2>> hashMap = new HashMap<Long, Set<B9.r_2.a_2>>();
        // Builds the id filter. Events 3, 7 and 9 give "event_id IN (3,7,9)", and an empty list
        // gives "event_id IN ()".
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < queryEvents.size(); ++i) {
            sb.append(queryEvents.get(i).b());
            if (i < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The metadata rows are passed to B9.r_2.w with a B9.o_2 wrapped around hashMap, and the
        // loop below reads hashMap as event id to metadata set.
        B9.r_2.w(query.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), (String[])null, (String)null, (String)null, (String)null), new B9.o_2(hashMap, 0));
        // A ListIterator allows each event to be replaced in place, which keeps the list order the
        // queries produced.
        final ListIterator<B9.k_2> listIterator = queryEvents.listIterator();
        while (listIterator.hasNext()) {
            final B9.k_2 persistedEvent = listIterator.next();
            // Events with no metadata rows are left as they are.
            if (!hashMap.containsKey(persistedEvent.b())) {
                continue;
            }
            final u9.c_2.a_2 toBuilder = persistedEvent.a().i();
            final Iterator<B9.r_2.a_2> iterator2 = hashMap.get(persistedEvent.b()).iterator();
            while (iterator2.hasNext()) {
                final B9.r_2.a_2 metadata = iterator2.next();
                toBuilder.a(metadata.a, metadata.b);
            }
            // The replacement keeps the id and c() of the original event and carries the name and
            // value pairs added to the rebuilt event.
            listIterator.set(new B9.c_2(persistedEvent.b(), persistedEvent.c(), toBuilder.c()));
        }
        // The same list object the first query returned is handed back, now possibly grown and
        // with some elements replaced.
        return queryEvents;
    }

    @Override
    public void b() {
        final a2.f0_2.c_2 operation = (a2.f0_2.c_2)this.payload;
        // Rejects a null payload before the animator is ended.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator)this.target).end();
        // The end() call happens in every case, and the message is built only when verbose logging
        // is enabled for that tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            final StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(operation);
            sb.append(" has been canceled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public void c(final qa.l_2 task) {
        ((ActivityHost)this.target).completeIntent((Intent)this.payload);
    }

    /**
     * The task argument is not used; the stored Intent goes to the host.
     */
    @Override
    public Object d(final zb.y_2 subscriptionContext) {
        switch (this.kind) {
            default: {
                // For kinds other than 8, the delegate call is wrapped in a trace section named by
                // target, and the finally block closes the section even if the delegate throws.
                final String sectionName = (String)this.target;
                final zb.b_2 component = (zb.b_2)this.payload;
                try {
                    Trace.beginSection(sectionName);
                    return component.f.d(subscriptionContext);
                }
                finally {
                    Trace.endSection();
                }
            }
            case 8: {
                final Context context = (Context)subscriptionContext.a(Context.class);
                // For kind 8 the payload's x field chooses the attribute, and every branch pairs
                // the target string with a value in Tb.a_2.
                switch (((Y5.d_2)this.payload).x) {
                    case 24: {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        String s = "";
                        // Checks run in this order: television, watch, automotive from API 23,
                        // embedded from API 26. A device matching none of them gets an empty
                        // string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            s = "tv";
                        }
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            s = "watch";
                        }
                        else if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            s = "auto";
                        }
                        else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            s = "embedded";
                        }
                        return new Tb.a_2((String)this.target, s);
                    }
                    case 22: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        String s1 = "";
                        // Missing application info gives an empty value rather than an exception.
                        if (applicationInfo != null) {
                            s1 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        return new Tb.a_2((String)this.target, s1);
                    }
                    case 23: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        String s2 = "";
                        // minSdkVersion is only read from API 24 (N) upward; older devices get an
                        // empty string.
                        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            s2 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        return new Tb.a_2((String)this.target, s2);
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer, which is usual for sideloaded installs, becomes an
                        // empty string; any other name passes through FirebaseCommonRegistrar.a
                        // first.
                        installerPackageName = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        return new Tb.a_2((String)this.target, installerPackageName);
                    }
                }
            }
        }
    }

    @Override
    public void subscribe(final Source.Emitter emitter) {
        final ApiClient apiClient = (ApiClient)this.target;
        Intrinsics.checkNotNullParameter(apiClient, "this$0");
        final SessionManager sessionManager = (SessionManager)this.payload;
        Intrinsics.checkNotNullParameter(sessionManager, "$session");
        // Waiting for the token happens on the client's executor, so subscribe returns at once and
        // the TokenWaitTask drives the emitter.
        apiClient.executor.execute(new TokenWaitTask(sessionManager, emitter));
    }

    @Override
    public void onToken(final Object o) {
        final String s = (String)o;
        // Only a non-null, non-empty token adds the header, so "abc" becomes "Bearer abc".
        if (s != null && !s.isEmpty()) {
            ((HashMap)this.target).put("Authorization", "Bearer ".concat(s));
        }
        ((TokenReceiver)this.payload).onComplete();
    }

    @Override
    public Object g() {
        switch (this.kind) {
            default: {
                final A9.n_2 uploader = (A9.n_2)this.target;
                // The getClass() call throws NullPointerException on a null uploader before any
                // entries are processed.
                uploader.getClass();
                // Each payload entry maps a key string to an Integer count, and each count is
                // recorded with the INVALID_PAYLOD reason.
                for (final Map.Entry entry : (Set<Map.Entry>)((HashMap)this.payload).entrySet()) {
                    final long count = ((Integer)entry.getValue()).intValue();
                    final x9.c_2.b_2 reason = x9.c_2.b_2.INVALID_PAYLOD;
                    final String key = (String)entry.getKey();
                    ((B9.r_2)uploader.i).i(count, reason, key);
                }
                return null;
            }
            case 0: {
                final B9.r_2 store = (B9.r_2)((A9.n_2)this.target).c;
                store.getClass();
                // An empty id collection skips the statement, so no DELETE is compiled for an
                // empty set.
                if (((Iterable)this.payload).iterator().hasNext()) {
                    // The text that B9.r_2.r builds from the ids is appended after "in" to form
                    // the row filter.
                    final String s = "DELETE FROM events WHERE _id in " + B9.r_2.r((Iterable)this.payload);
                    store.b().compileStatement(s).execute();
                }
                return null;
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                final RequestSender requestSender = (RequestSender)this.target;
                requestSender.getClass();
                // Each call gets a new builder that starts with the sender's default headers.
                final RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.headers.putAll(requestSender.defaultHeaders);
                final String url = requestSender.url;
                final Transport transport = requestSender.transport;
                transport.getClass();
                requestBuilder.url = url;
                requestBuilder.method = "POST";
                // The payload buffer is the request body, and the transport's result is wrapped
                // before it is returned.
                return new ResponseWrapper(transport.send(requestBuilder, (ByteBuffer)this.payload));
            }
            case 16: {
                final Subscription subscription = (Subscription)this.target;
                // Kind 16 builds a request from the subscription's session id, a fixed 0 and the
                // payload map.
                return subscription.createRequest(subscription.sessionId, 0, (HashMap)this.payload);
            }
        }
    }

    @Override
    public Object h(final qa.l_2 task) {
        final RowClickListener rowClickListener = (RowClickListener)this.target;
        final String s = (String)this.payload;
        // Locking the listener serializes this removal with other code that locks the same object,
        // and returning the task unchanged lets the chain continue with the same result.
        synchronized (rowClickListener) {
            rowClickListener.pending.remove(s);
            return task;
        }
    }

    @Override
    public void onChanged(final Object value) {
        // Kind 14: a hub message for the process state type in payload; a workflow step state
        // goes on the hub's queue as a step-state event.
        final SessionHub sessionHub = (SessionHub)this.target;
        // Values that are not step states are ignored.
        if (value instanceof StepInstanceProcessState) {
            ((PublishSubject)sessionHub.queue.source).onNext(new WorkflowEvent.StepStateEvent((StepInstanceProcessState)value));
        }
    }

    @Override
    public void applyDateRange() {
        final PresenceHistoryFragment presenceHistoryFragment = (PresenceHistoryFragment)this.target;
        Intrinsics.checkNotNullParameter(presenceHistoryFragment, "this$0");
        final kotlin.Pair dateRange = (kotlin.Pair)this.payload;
        final Date date = (Date)presenceHistoryFragment.getViewModel().startDate.d();
        Date start;
        // Dates already in the view model win. The payload pair only fills a side that is null, so
        // a set start and a null end load from the stored start to the pair's second date.
        if ((start = date) == null) {
            start = (Date)dateRange.getFirst();
        }
        final Date date2 = (Date)presenceHistoryFragment.getViewModel().endDate.d();
        Date end;
        if ((end = date2) == null) {
            end = (Date)dateRange.getSecond();
        }
        presenceHistoryFragment.loadDateRange(start, end);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18: {
                final String fileName = (String)this.target;
                // Kind 18 runs after a successful upload. The dialog text names the uploaded file
                // from target, while the emitted event carries the view model's current
                // uploadedFileName value.
                final LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel)this.payload;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                Log.d("UploadCertificate", "Archivo subido exitosamente: ".concat(fileName));
                final Context appContext = learningDetailViewModel.appContext;
                learningDetailViewModel.setDialogTitle(appContext.getString(R.string.lambda_content_dialog_title));
                learningDetailViewModel.setDialogMessage(appContext.getString(R.string.task_adapter_dialog_message_2, fileName));
                // Title and message are set before the dialog is flagged to show, so it never
                // appears with stale text.
                learningDetailViewModel.setShowDialog(true);
                learningDetailViewModel.emitEvent(new UiEvent.CertificateFileUploaded((String)learningDetailViewModel.uploadedFileName.getValue()));
                break;
            }
            case 13: {
                final NewExpenseViewModel newExpenseViewModel = (NewExpenseViewModel)this.target;
                // Kind 13 emits the removed expense taken from the payload.
                newExpenseViewModel.emitEvent(new UiEvent.ExpenseRemoved((Expense)this.payload));
                break;
            }
            case 12: {
                final CalneVioViewModel calneVioViewModel = (CalneVioViewModel)this.payload;
                Intrinsics.checkNotNullParameter(calneVioViewModel, "this$0");
                final Throwable t = (Throwable)this.target;
                kotlin.Unit result;
                // Kind 12 uses a null result to mean that no error arrived, so ExpedientDeleted is
                // emitted only when target holds no Throwable; otherwise the error handler runs
                // instead.
                if (t != null) {
                    calneVioViewModel.handleError(t);
                    result = Unit.INSTANCE;
                }
                else {
                    result = null;
                }
                if (result == null) {
                    calneVioViewModel.emitEvent(UiEvent.ExpedientDeleted.INSTANCE);
                    kotlin.Unit unit = Unit.INSTANCE;
                }
                break;
            }
            case 5: {
                final IxviDorViewModel ixviDorViewModel = (IxviDorViewModel)this.target;
                Intrinsics.checkNotNullParameter(ixviDorViewModel, "this$0");
                final String s = (String)this.payload;
                Intrinsics.checkNotNullParameter(s, "$type");
                // Kind 5 stores the payload type in reactions before changing the loading flag.
                ixviDorViewModel.reactions.setValue(s);
                final androidx.lifecycle.MutableLiveData loading = ixviDorViewModel.loading;
                // Loading is set to TRUE only when Intrinsics.areEqual matches its current value against
                // FALSE.
                if (Intrinsics.areEqual(loading.getValue(), Boolean.FALSE)) {
                    loading.setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                final EventsViewModel eventsViewModel = (EventsViewModel)this.target;
                Intrinsics.checkNotNullParameter(eventsViewModel, "this$0");
                final String s2 = (String)this.payload;
                Intrinsics.checkNotNullParameter(s2, "$type");
                // Kind 4 puts the payload string into errorState before changing the loading flag.
                eventsViewModel.errorState.setValue(s2);
                final androidx.lifecycle.MutableLiveData loadingState = eventsViewModel.loadingState;
                // Same rule as above: loading is set to TRUE only when Intrinsics.areEqual matches the
                // current value against FALSE.
                if (Intrinsics.areEqual(loadingState.getValue(), Boolean.FALSE)) {
                    loadingState.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                final LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel)this.target;
                Intrinsics.checkNotNullParameter(learningDetailViewModel, "this$0");
                final Ed.b0_2 detailState = learningDetailViewModel.detailState;
                final LearningCourseDetailModel learningCourseDetailModel = (LearningCourseDetailModel)this.payload;
                LearningCourseDetailModel value;
                // A non-null course model is copied with its button options passed through
                // releaseButtonFinish, and a null model pushes null into the detail state.
                if (learningCourseDetailModel != null) {
                    value = LearningCourseDetailModel.copyWithButtonActionsOptions(learningCourseDetailModel, LearningCourseDetailModel.ButtonActionsOptions.releaseButtonFinish(learningCourseDetailModel.getButtonActionsOptions()));
                }
                else {
                    value = null;
                }
                detailState.i(value);
                final Context appContext = learningDetailViewModel.appContext;
                learningDetailViewModel.setDialogTitle(appContext.getString(R.string.task_adapter_dialog_title));
                learningDetailViewModel.setDialogMessage(appContext.getString(R.string.task_adapter_dialog_message));
                learningDetailViewModel.setShowDialog(true);
                // The success event is emitted only after the state update and the dialog settings
                // above.
                learningDetailViewModel.emitEvent(UiEvent.ParticipationFinalizedSuccessfully.INSTANCE);
                break;
            }
        }
    }
}
