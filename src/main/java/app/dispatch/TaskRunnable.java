/*
 * Puts many unrelated small jobs behind one Runnable that can be posted to executors and handlers.
 * run switches on kind and casts target and argument to the types that case needs. The constructor
 * used must therefore pair kind with matching objects, or run fails with ClassCastException. Only
 * the three final fields are held here; every case acts on state owned by its target or argument.
 */
package app.dispatch;

import concurrent.ExperienceAreaAction;
import concurrent.ExperienceAreaAction$Completer;
import concurrent.ThreadSettings;

import ui.ViewHost;

import push.BundleParams;
import push.IncludedBarBinding;
import push.IntentProcessor;
import push.ResultSupplier;

import app.fragment.EffectsController;
import app.fragment.TextUtils2;
import app.fragment.TransitionController;
import app.fragment.TransitionImpl;
import app.fragment.ViewRects;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.syrelio.endaliaapi.notification.NotificationService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import work.BaseViewModel;
import work.RowClickListener;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import tagging.ViewTagger;

import socket.CommunicationAlertsListBinding;
import socket.Frame;
import socket.ListFormField;
import socket.SocketClient;
import socket.Subscription;

import components.PendingValueSet;
import components.TimeBalanceViewModel;

import auth.AuthFragment;
import auth.Authenticator;
import auth.CallbackProvider;
import auth.PersonalDataFragment;

import broadcast.FamilyAdapter;
import checks.Checks;
import collection.ViewMap;
import dispatchers.Dispatchers;
import events.EventSubscriber;
import events.PublishedEvent;
import fonts.FontLoader;
import functions.Callbacks;
import futures.ResolvableFuture;
import inject.DeferredHandler;
import inject.ValueProvider;
import app.log.LogUtil;
import observers.CallbackObserver;
import strictmode.PolicyChecker;
import strictmode.PolicyViolation;
import tasks.ResultSource;

// Runs one of several small tasks; kind selects the task and how target and argument are read.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 22 each select a case in run. Any other value falls to the default case, which
     * delivers an event to a subscriber.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds kind 9. viewRects is not stored; only view and rect are kept.
     */
    public TaskRunnable(ViewRects viewRects, View view, Rect rect) {
        this.kind = 9;
        this.target = view;
        this.argument = rect;
    }

    /**
     * The general constructor. The caller chooses kind and must pass a target and argument of the
     * types that case casts to.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 22. While values is null the registration is queued in pending; otherwise its
     * value is read at once and added. The null check, the get call and the add all happen under
     * the set's monitor.
     */
    private final void addPending() {
        PendingValueSet valueSet =
                (PendingValueSet) this.target;
        ValueProvider listenerRegistration = (ValueProvider) this.argument;
        synchronized (valueSet) {

            if (valueSet.values == null) {
                valueSet.pending.add(listenerRegistration);
            } else {
                valueSet.values.add(listenerRegistration.get());
            }
        }
    }

    @Override
    public void run() {

        switch (this.kind) {
            case 0:
                // Reports the job as finished. The false flag tells the platform not to reschedule
                // it.
                int schedulerState = JobInfoSchedulerService.x;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 1:
                // Applies the priority, and any thread policy, to the current thread before
                // running the wrapped runnable. A null policy leaves the thread's current policy
                // in place.
                ThreadSettings settings = (ThreadSettings) this.target;
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 2:
                // Completes the future behind completer with the callable's result. A null result
                // is swapped for NULL_VALUE because the compare-and-set treats null as "not yet
                // set". If the future already holds a value, the set fails and complete is not
                // called again.
                Callable callable = (Callable) this.target;
                ExperienceAreaAction$Completer completer = (ExperienceAreaAction$Completer) this.argument;
                try {
                    Object call = callable.call();
                    int flags = ExperienceAreaAction.FLAGS;

                    ExperienceAreaAction future =
                            completer.this$0;
                    future.getClass();

                    if (call == null) {
                        call = ResolvableFuture.NULL_VALUE;
                    }

                    if (ResolvableFuture.STATE_UPDATER.compareAndSetValue(future, null, call)) {
                        ResolvableFuture.complete(future);
                    }
                } catch (Exception e) {
                    // Any exception from the callable goes to the completer instead of escaping
                    // run.
                    completer.setException(e);
                }
                return;
            case 3:
                // Hands the batch of translation responses to the shared handler for this view
                // host.
                ViewHost.TranslationHandler translationHandler = ViewHost.TranslationHandler.INSTANCE;
                ViewHost viewHost =
                        (ViewHost) this.target;
                LongSparseArray longSparseArray =
                        (LongSparseArray) this.argument;
                translationHandler.getClass();
                ViewHost.TranslationHandler.onTranslationResponses(viewHost, longSparseArray);
                return;
            case 4:
                // getClass throws NullPointerException when target is null; the intent itself is
                // handled by the static process call.
                Intent intent = (Intent) this.argument;
                ((IntentProcessor) this.target).getClass();
                IntentProcessor.process(intent);
                return;
            case 5:
                // Kinds 5 and 6 turn a synchronous call into a ResultSource outcome: the returned
                // value, or the exception thrown.
                ResultSource resultSource = (ResultSource) this.argument;
                com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.l;
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                try {
                    resultSource.setResult(messaging.a());
                } catch (Exception e) {
                    resultSource.setException(e);
                }
                return;
            case 6:
                ResultSource resultSource2 = (ResultSource) this.argument;
                ResultSupplier supplier = (ResultSupplier) this.target;
                try {
                    resultSource2.setResult(supplier.compute());
                } catch (Exception e) {
                    resultSource2.setException(e);
                }
                return;
            case 7:
                // Kind 7 builds the notification content from the message bundle only once and
                // caches it on the target. Later runs reuse it. When content exists, an intent
                // carrying the message text is broadcast, but only if a broadcaster is set.
                int initialValue = NotificationService.INITIAL_VALUE;
                IncludedBarBinding listenerRegistrationImpl = (IncludedBarBinding) this.target;

                NotificationService notificationService =
                        (NotificationService) this.argument;

                Checks.requireParam(notificationService, "this$0");
                if (listenerRegistrationImpl.notification == null) {
                    Bundle bundle = listenerRegistrationImpl.data;
                    if (BundleParams.hasNotification(bundle)) {
                        listenerRegistrationImpl.notification = new IncludedBarBinding.Content(new BundleParams(bundle), null);
                    }
                }
                IncludedBarBinding.Content content = listenerRegistrationImpl.notification;
                if (content != null) {
                    LogUtil.App.logDebug(LogUtil.companion, "NotificationService", "Notification received " + content);
                    Intent intent2 = new Intent("SYRELIO_NOTIFICATION_DATA");

                    intent2.putExtra("NOTIFICATION_MSG", content.message);
                    FamilyAdapter broadcaster = notificationService.dependencies;
                    if (broadcaster != null) {
                        broadcaster.sendBroadcast(intent2);
                    }
                }
                // This debug line is logged whether or not any content was found.
                LogUtil.App.logDebug(LogUtil.companion, "NotificationService", "Notification received");
                return;
            case 8:
                // Kind 8 only checks that both operations have a non-null fragment. requireParam
                // fails with the given parameter name otherwise.
                int controllerFlags = TransitionController.FLAGS;
                EffectsController.Operation operation = (EffectsController.Operation) this.target;
                EffectsController.Operation operation2 = (EffectsController.Operation) this.argument;
                TransitionImpl notElegantTextHelper = TextUtils2.DEFAULT_IMPL;
                Object firstInFragment = operation.fragment;
                Checks.requireParam(firstInFragment, "inFragment");

                Object lastOutFragment = operation2.fragment;
                Checks.requireParam(lastOutFragment, "outFragment");
                return;

            case 9:
                // Kind 9 fills rect with the view's bounds on screen.
                int controllerFlags2 = TransitionController.FLAGS;
                View view =
                        (View) this.target;
                Rect rect =
                        (Rect) this.argument;
                ViewRects.getBoundsOnScreen(view, rect);
                return;

            case 10:
                // Kind 10 marks the transition complete first, then logs only when the
                // FragmentManager tag allows verbose level 2.
                int controllerFlags3 = TransitionController.FLAGS;
                TransitionController.EffectInfo transitionInfo = (TransitionController.TransitionInfo) this.target;
                EffectsController.Operation operation3 = (EffectsController.Operation) this.argument;

                Checks.requireParam(transitionInfo, "$transitionInfo");
                Checks.requireParam(operation3, "$operation");
                transitionInfo.complete();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation3 + " has completed");
                }
                return;
            case 11:
                // Kind 11 logs the violation with the fragment class, then throws it out of run.
                // Since run declares no checked exceptions, this propagates as an unchecked
                // throwable on the running thread.
                PolicyChecker policyChecker = PolicyChecker.INSTANCE;
                PolicyViolation violation = (PolicyViolation) this.argument;
                String fragmentClass = (String) this.target;
                Checks.requireParam(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentClass, violation);
                throw violation;
            case 12:
                // scheduleNext is in a finally block, so the runner moves to its next task even
                // when this runnable throws.
                Runnable runnable = (Runnable) this.argument;
                RowClickListener.Runner runner = (RowClickListener.Runner) this.target;
                runner.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    runner.scheduleNext();
                }
            case 13:
                // Kind 13 posts a BaseViewModel task for the given context to the main looper
                // after a randomized delay.
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;

                initializer.getClass();

                // On SDK 28 and later the main-looper handler comes from the nested helper;
                // earlier versions use a plain Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // max is 1000, so nextInt gives 0 to 999 and the delay is 5000 to 5999 ms; for
                // example, 250 gives 5250 ms.
                int max = Math.max(1000, 1);
                int nextInt = new Random().nextInt(max);
                handler.postDelayed(new BaseViewModel((Context) this.argument, 1), (long) nextInt + 5000);
                return;
            case 14:
                // Kind 14 handles each tag step separately, and a tag id of -1 turns that step
                // off.
                ViewTagger tagger = (ViewTagger) this.target;
                View[] viewArr = (View[]) this.argument;

                // Each view gets its own System.nanoTime call, so the stamps can differ slightly
                // across the array.
                if (tagger.timestampTagId != -1) {
                    int length = viewArr.length;
                    for (int index = 0; index < length; index++) {
                        viewArr[index].setTag(tagger.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clearing sets this tag to null on every view and runs after stamping. If both
                // ids are equal, the stamp is removed again.
                if (tagger.clearedTagId != -1) {
                    int length2 = viewArr.length;
                    for (int index2 = 0; index2 < length2; index2++) {
                        viewArr[index2].setTag(tagger.clearedTagId, null);
                    }
                }
                return;
            case 15:
                // Kind 15 passes the argument to the emitter.
                Subscription.Emitter emitter = (Subscription.Emitter) this.target;
                emitter.emit((CommunicationAlertsListBinding) this.argument);
                return;
            case 16:
                // Kind 16 passes the frame payload to the listener, then logs that the callback
                // ran.
                SocketClient client = (SocketClient) this.target;
                client.getClass();
                ByteBuffer byteBuffer =
                        ((Frame) this.argument).payload;
                client.listener.onBytes(byteBuffer);
                client.logger.debug("OnReceived callback has been invoked.");
                return;
            case 17:
                // Kind 17 replaces the client's executor with a new single-thread one before
                // wiring the connection.
                SocketClient client2 = (SocketClient) this.target;
                client2.getClass();
                client2.executor = Executors.newSingleThreadExecutor();

                // Subscribes to connection events on the default dispatcher with three callbacks
                // built with codes 5, 6 and 7, before open is called.
                client2.connection.events(Dispatchers.DEFAULT).subscribe(new CallbackObserver(
                        new ListFormField(client2, 5),
                        new ListFormField(client2, 6),
                        new ListFormField(client2, 7),
                        Callbacks.EMPTY
                ));

                // Opens the connection using the argument string.
                client2.connection.open((String) this.argument);
                return;
            case 18:
                // Kinds 18 and 19 create the view model's callback provider on first use without
                // locking, then deliver a result or a message through it.
                AuthFragment fragment = (AuthFragment) this.target;
                PersonalDataFragment viewModel =
                        fragment.viewModel;
                if (viewModel.callbackProvider == null) {
                    viewModel.callbackProvider = new CallbackProvider(viewModel);
                }
                fragment.viewModel.callbackProvider.deliverResult((Authenticator.Result) this.argument);
                return;
            case 19:
                AuthFragment fragment2 = (AuthFragment) this.target;
                CharSequence message2 = (CharSequence) this.argument;

                PersonalDataFragment viewModel2 = fragment2.viewModel;
                if (viewModel2.callbackProvider == null) {
                    viewModel2.callbackProvider = new CallbackProvider(viewModel2);
                }
                viewModel2.callbackProvider.deliverMessage(message2);
                return;
            case 20:
                ((FontLoader.Callback) this.target).onLoaded((Typeface) this.argument);
                return;
            case 21:
                // Kind 21 lets a provider be set only once.
                TimeBalanceViewModel optionalProvider =
                        (TimeBalanceViewModel) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // Any delegate other than EMPTY means provide already ran, so a second call
                // throws.
                if (optionalProvider.delegate != TimeBalanceViewModel.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler deferredHandler;
                // Taking the handler and installing the delegate under the lock makes a concurrent
                // reader see either the old pair or the new one.
                synchronized (optionalProvider) {
                    deferredHandler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                // Throws NullPointerException if no handler was waiting.
                deferredHandler.getClass();
                return;
            case 22:
                // Kind 22 adds the registration to the target set, or queues it as pending.
                addPending();
                return;
            default:
                // The default case expects a map entry whose key is the subscriber; the argument
                // is the event passed to it.
                Map.Entry entry = (Map.Entry) this.target;

                ((EventSubscriber) entry.getKey()).onEvent((PublishedEvent) this.argument);
        }
    }

    /**
     * Always builds kind 8. isPop and viewMap are not stored.
     */
    public TaskRunnable(EffectsController.Operation operation, EffectsController.Operation operation2, boolean isPop, ViewMap viewMap) {
        this.kind = 8;
        this.target = operation;
        this.argument = operation2;
    }

    /**
     * Always builds kind 19; the int parameter is not stored.
     */
    public TaskRunnable(AuthFragment fragment, int kind, CharSequence message) {
        this.kind = 19;
        this.target = fragment;
        this.argument = message;
    }
}
