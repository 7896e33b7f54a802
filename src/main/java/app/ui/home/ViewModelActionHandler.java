/*
 * Dispatches the callbacks of a WorkflowDetailViewModel by classId: error forwarding, delivery of
 * loaded workflows and steps, creation results and the live signal connection. Branches 0, 2, 4,
 * 5, 9, 11 and 12 each require a non-null throwable and pass it to handleError. Branch 3 runs for
 * a document to sign that has a URL: it points the notification service's hub at the notification
 * hub path, starts a connection if none is active, and registers the workflow-step client method
 * once per hub. It then hands the hub queue two new instances of this class (6 for events, 7 for
 * errors) and emits SignatureDocumentSelected. Branch 6 turns hub events into a closed event or a
 * workflow refresh, 7 reports a closed signal, 8 and 10 load created payroll instances, and the
 * default publishes a step.
 */
package app.ui.home;

import app.absences.ui2.CoroutineLauncher;

import app.client.ApiClient;

import app.curriculum.CallbackDispatcher;

import app.dispatch.TaskAdapter;

import app.eventstore.DegreeUpdateAction;

import app.expense.form.ExpenseCallback;

import app.feature.event.UiEvent;

import app.hub.HubHolder;

import app.hub.SessionHub;

import app.log.LogUtil;

import app.session.SessionManager;

import app.state.ProcessStateType;

import app.state.StateTypes;

import app.url.ApiCategory;

import app.url.UrlComposer;

import app.workflow2.ModuleType;

import digital.sign.DigitalSignDocument;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import analytics.AnalyticsTracker;

import qc.D_2;

import qc.H_2;

import qc.S_2;

import qc.W_2;

import qc.p_2;

import qc.s_2;

import qc.t_2;

import qc.x_2;

import workflow4.WorkflowEvent;

import workflow.WorkflowInstance;

import workflow.WorkflowInstanceCreation;

import workflow2.WorkflowStep;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewModelActionHandler implements Function1 {
    /**
     * Picks the branch run by invoke. Branch 3 itself creates instances with 6 and 7, so those
     * values must keep their event and error meanings.
     */
    public final int classId;
    public final WorkflowDetailViewModel viewModel;

    public ViewModelActionHandler(WorkflowDetailViewModel workflowDetailViewModel, int i) {
        this.classId = i;
        this.viewModel = workflowDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                int i = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable);
                // The not-null check turns a missing throwable into an exception here, before
                // handleError is reached.
                this.viewModel.handleError(throwable);
                return Unit.INSTANCE;
            case 1:
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                int i2 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // A null instance leaves workflowLiveData unchanged instead of clearing it.
                if (workflowInstance != null) {
                    this.viewModel.workflowLiveData.setValue(workflowInstance);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable throwable2 = (Throwable) obj;
                int i3 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable2);
                this.viewModel.handleError(throwable2);
                return Unit.INSTANCE;
            case 3:
                DigitalSignDocument digitalSignDocument = (DigitalSignDocument) obj;
                int i4 = WorkflowDetailViewModel.$stable;
                WorkflowDetailViewModel workflowDetailViewModel = this.viewModel;
                // A document without a URL does nothing: no hub work, no subscription and no
                // SignatureDocumentSelected event.
                if (digitalSignDocument.getUrl() != null) {
                    Bc.e_2 currentSubscription = workflowDetailViewModel.subscription;
                    // Connect to the notification hub only when there is no live subscription
                    if (currentSubscription == null || currentSubscription.isDisposed()) {
                        AnalyticsTracker notificationService = ((ApiClient) workflowDetailViewModel.getSession()).getNotificationService();
                        StateTypes.processStateMarker.getClass();
                        ProcessStateType processStateType = StateTypes.workflowStepType;
                        notificationService.getClass();
                        // processStateType is the workflow step type from StateTypes; its name
                        // becomes the client method name and its valueClass the parameter type
                        // registered further down.
                        Intrinsics.checkNotNullParameter(processStateType, "method");
                        UrlComposer urlComposer = notificationService.urlComposer;
                        SessionHub sessionHub = notificationService.hub;
                        tc.e_2 disposable = null;
                        // The hub is created lazily from the composed URL and the session manager.
                        // An existing hub keeps its object and only has its URL recomposed, so its
                        // callback and subscribers carry over.
                        if (sessionHub == null) {
                            int urlFlags = UrlComposer.DEFAULT_FLAG;
                            String strCompose = notificationService.urlComposer.compose(ApiCategory.NOTIFICATIONS, "/hub/notificationhub", null);
                            SessionManager sessionManager = notificationService.sessionManager;
                            notificationService.hub = new SessionHub(strCompose, sessionManager);
                        } else {
                            int urlFlags2 = UrlComposer.DEFAULT_FLAG;
                            String strCompose2 = urlComposer.compose(ApiCategory.NOTIFICATIONS, "/hub/notificationhub", null);
                            Intrinsics.checkNotNullParameter(strCompose2, "<set-?>");
                            sessionHub.hubUrl = strCompose2;
                        }
                        SessionHub sessionHub2 = notificationService.hub;
                        if (sessionHub2 != null) {
                            qc.w_2 subscription = sessionHub2.callback;
                            // Build and start a new hub connection when none is active
                            if (subscription == null || subscription.N.d == x_2.DISCONNECTED) {
                                String str = sessionHub2.hubUrl;
                                // A null or empty hub URL throws IllegalArgumentException before
                                // callback is replaced, so the previous callback stays on the hub.
                                if (str == null || str.isEmpty()) {
                                    throw new IllegalArgumentException("A valid url is required.");
                                }
                                qc.k_2 subscriptionBuilder = new qc.k_2(str);
                                // The ExpenseCallback bound to this hub is wrapped and stored on
                                // the builder, then passed to the new connection object together
                                // with the builder's URL and protocol.
                                ExpenseCallback expenseCallback = new ExpenseCallback(sessionHub2, 20);
                                subscriptionBuilder.c = new Tc.a_2(expenseCallback);
                                Object connectionStatic = qc.w_2.O;
                                H_2 protocol = subscriptionBuilder.b;
                                Tc.a_2 tokenProvider = subscriptionBuilder.c;
                                String url = subscriptionBuilder.a;
                                qc.w_2 subscription2 = new qc.w_2(url, null, false, null, protocol, tokenProvider, 0L, null, null, null);
                                // The new object is stored on the hub before the start begins, so
                                // code reading sessionHub2.callback sees it even while the start
                                // is still pending.
                                sessionHub2.callback = subscription2;
                                Zc.b_2 promise = new Zc.b_2();
                                qc.w_2.b_2 state = subscription2.N;
                                ReentrantLock reentrantLock = state.b;
                                // The state lock is held for the whole start decision, so two
                                // callers that both take this lock cannot both see DISCONNECTED
                                // and begin a start.
                                reentrantLock.lock();
                                try {
                                    x_2 connectionStatus = state.d;
                                    x_2 connectionStatus2 = x_2.DISCONNECTED;
                                    // Any state other than DISCONNECTED means a start is already
                                    // under way, so this path does not begin another one.
                                    if (connectionStatus != connectionStatus2) {
                                        subscription2.B.i(connectionStatus, "The connection is in the '{}' state. Waiting for in-progress start to complete or completing this start immediately.");
                                        Zc.b_2 pendingStart = state.c(Boolean.FALSE).n;
                                    } else {
                                        // The state moves from DISCONNECTED to CONNECTING before
                                        // any work is scheduled.
                                        state.a(connectionStatus2, x_2.CONNECTING);
                                        Zc.b_2 promise2 = new Zc.b_2();
                                        // Headers always begin with a User-Agent entry; extra
                                        // headers from the connection's map are added afterwards
                                        // and replace it on an equal key.
                                        HashMap map = new HashMap();
                                        map.put("User-Agent", W_2.a());
                                        Map map2 = subscription2.A_3;
                                        if (map2 != null) {
                                            map.putAll(map2);
                                        }
                                        qc.w_2.a_2 handler = subscription2.new a_2(subscription2);
                                        ReentrantLock stateLock = state.b;
                                        // The lock is reentrant, so taking it again while the
                                        // outer hold is active does not block.
                                        stateLock.lock();
                                        try {
                                            state.c = handler;
                                        } finally {
                                            stateLock.unlock();
                                        }
                                        // promise is the one created before the locked block; the
                                        // handler keeps it, and the final callback receives it as
                                        // well.
                                        handler.n = promise;
                                        Jc.i_2 scheduler = subscription2.F;
                                        TaskAdapter taskAdapter = new TaskAdapter(map, 15, promise2);
                                        t_2 notifier = new t_2(promise2);
                                        scheduler.getClass();
                                        scheduler.c(new Qc.d_2(taskAdapter, notifier));
                                        Tc.b_2 negotiation;
                                        // The first step of the start chain depends on z: with z
                                        // false it is built from the connection and the request
                                        // headers, otherwise from the connection alone; both are
                                        // tied to promise2.
                                        if (!subscription2.z) {
                                            TaskAdapter negotiateAction = new TaskAdapter(subscription2, 16, map);
                                            Tc.a_2 negotiateSource = new Tc.a_2(negotiateAction);
                                            negotiation = new Tc.b_2(negotiateSource, promise2);
                                        } else {
                                            p_2 skipNegotiation = new p_2(subscription2);
                                            Tc.a_2 negotiateSource = new Tc.a_2(skipNegotiation);
                                            negotiation = new Tc.b_2(negotiateSource, promise2);
                                        }
                                        // The chain runs the first step, then a DegreeUpdateAction
                                        // over the same connection, headers and handler; its
                                        // outcome goes to another DegreeUpdateAction holding
                                        // promise and to a notifier on promise.
                                        DegreeUpdateAction startAction = new DegreeUpdateAction(subscription2, map, handler, 10);
                                        Jc.a_2 operation = new Tc.e_2(negotiation, startAction);
                                        t_2 notifier2 = new t_2(promise);
                                        DegreeUpdateAction degreeUpdateAction = new DegreeUpdateAction(subscription2, handler, promise, 9);
                                        operation.g(new Qc.c_2(degreeUpdateAction, notifier2));
                                    }
                                } finally {
                                    // Unlocking in finally releases the state lock even if
                                    // scheduling the start throws.
                                    reentrantLock.unlock();
                                }
                                qc.w_2 subscription3 = sessionHub2.callback;
                                if (subscription3 != null) {
                                    HubHolder hubHolder = new HubHolder(sessionHub2);
                                    if (subscription3.I == null) {
                                        subscription3.I = new ArrayList<>();
                                    }
                                    subscription3.I.add(hubHolder);
                                }
                            }
                            // subscribers holds the client method names already registered on this
                            // hub and is checked before any handler is added.
                            Set set = sessionHub2.subscribers;
                            String name = processStateType.name;
                            // Register the client method handler once per hub
                            if (!set.contains(name)) {
                                qc.w_2 subscription4 = sessionHub2.callback;
                                if (subscription4 != null) {
                                    // The invoker wraps a TaskAdapter bound to the hub and the
                                    // state type, and expects one argument of the type's
                                    // valueClass.
                                    s_2 methodInvoker = new s_2(new TaskAdapter(sessionHub2, 14, processStateType), processStateType.valueClass);
                                    Type[] parameterTypes = {processStateType.valueClass};
                                    qc.b_2 handlerRegistry = subscription4.x;
                                    ReentrantLock reentrantLock2 = handlerRegistry.b;
                                    D_2 clientHandler;
                                    try {
                                        reentrantLock2.lock();
                                        clientHandler = new D_2(methodInvoker, parameterTypes);
                                    } catch (Throwable th) {
                                        reentrantLock2.unlock();
                                        throw th;
                                    }
                                    // Handlers for one name are kept as a list. A copy with the
                                    // new handler appended replaces the stored list, so a reader
                                    // holding the old list is unaffected.
                                    HashMap map3 = handlerRegistry.a;
                                    try {
                                        if (!map3.containsKey(name)) {
                                            map3.put(name, new ArrayList());
                                        }
                                        List list = (List) map3.get(name);
                                        ArrayList arrayList = new ArrayList(list);
                                        arrayList.add(clientHandler);
                                        map3.remove(name);
                                        map3.put(name, arrayList);
                                    } catch (Throwable th2) {
                                        reentrantLock2.unlock();
                                        throw th2;
                                    }
                                    reentrantLock2.unlock();
                                    subscription4.B.i(name, "Registering handler for client method: '{}'.");
                                    new S_2(handlerRegistry, clientHandler, name);
                                }
                                sessionHub2.subscribers.add(name);
                            }
                            // The hub's queue is the source used below; it stays null when the
                            // notification service ended with no hub.
                            disposable = sessionHub2.queue;
                        }
                        Bc.ConsumerSingleObserver newSubscription;
                        // Events go to an instance of this class with classId 6 and errors to one
                        // with 7, each wrapped in a CallbackDispatcher and handed to the queue's
                        // n.
                        if (disposable != null) {
                            ViewModelActionHandler onSignalEvent = new ViewModelActionHandler(workflowDetailViewModel, 6);
                            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(onSignalEvent, 14);
                            ViewModelActionHandler onSignalError = new ViewModelActionHandler(workflowDetailViewModel, 7);
                            newSubscription = disposable.n(callbackDispatcher, new CallbackDispatcher(onSignalError, 15));
                        } else {
                            newSubscription = null;
                        }
                        // The view model's subscription is replaced even with null; since the
                        // check above accepts null, the next document with a URL tries again.
                        workflowDetailViewModel.subscription = newSubscription;
                    }
                    Bc.e_2 disposable2 = workflowDetailViewModel.subscription;
                    if (disposable2 != null) {
                        // Whether new or kept from an earlier pass, the current subscription is
                        // passed to the view model's disposables through d on every document with
                        // a URL.
                        workflowDetailViewModel.disposables.d(disposable2);
                    }
                    workflowDetailViewModel.emitEvent(new UiEvent.SignatureDocumentSelected(digitalSignDocument));
                }
                return Unit.INSTANCE;
            case 4:
                Throwable throwable3 = (Throwable) obj;
                int i6 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable3);
                this.viewModel.handleError(throwable3);
                return Unit.INSTANCE;
            case 5:
                Throwable throwable4 = (Throwable) obj;
                int i7 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable4);
                this.viewModel.handleError(throwable4);
                return Unit.INSTANCE;
            case 6:
                // Every event is logged at error level first. ClosedEvent emits
                // WorkFlowSignalEventClosed, StepStateEvent triggers a refresh, and any other
                // event type is ignored.
                WorkflowEvent workflowEvent = (WorkflowEvent) obj;
                int i8 = WorkflowDetailViewModel.$stable;
                LogUtil.Companion.logError(LogUtil.companion, "tag", "connected to signal");
                if (workflowEvent instanceof WorkflowEvent.ClosedEvent) {
                    this.viewModel.emitEvent(UiEvent.WorkFlowSignalEventClosed.INSTANCE);
                } else if (workflowEvent instanceof WorkflowEvent.StepStateEvent) {
                    CoroutineScope coroutineScopeScopeOf = androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The refresh job runs on the main dispatcher within the view model's scope,
                    // so it is cancelled along with that scope. The mask 2 leaves only the start
                    // option defaulted.
                    CoroutineLauncher.launch$default(coroutineScopeScopeOf, MainDispatcherLoader.dispatcher, null, new RefreshWorkflowJob(this.viewModel, null), 2);
                }
                return Unit.INSTANCE;
            case 7:
                Throwable throwable5 = (Throwable) obj;
                int i9 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // A signal error is shown to the UI as a closed signal rather than passed to
                // handleError.
                this.viewModel.emitEvent(UiEvent.WorkFlowSignalEventClosed.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                WorkflowInstanceCreation workflowInstanceCreation = (WorkflowInstanceCreation) obj;
                int i10 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // The module is set to PAYROLL even when the id is 0 and nothing is fetched.
                this.viewModel.setModule(ModuleType.PAYROLL.getValue());
                // An id of 0 means no instance to load; any other id is fetched with the type
                // PAYROLL.
                if (workflowInstanceCreation.getWorkflowInstanceId() != 0) {
                    this.viewModel.fetchWorkflowById(workflowInstanceCreation.getWorkflowInstanceId(), "PAYROLL");
                }
                return Unit.INSTANCE;
            case 9:
                Throwable throwable6 = (Throwable) obj;
                int i11 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable6);
                this.viewModel.handleError(throwable6);
                return Unit.INSTANCE;
            case 10:
                // Handled the same way as branch 8: module set to PAYROLL, then a fetch unless the
                // id is 0.
                WorkflowInstanceCreation workflowInstanceCreation2 = (WorkflowInstanceCreation) obj;
                int i12 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.setModule(ModuleType.PAYROLL.getValue());
                if (workflowInstanceCreation2.getWorkflowInstanceId() != 0) {
                    this.viewModel.fetchWorkflowById(workflowInstanceCreation2.getWorkflowInstanceId(), "PAYROLL");
                }
                return Unit.INSTANCE;
            case 11:
                Throwable throwable7 = (Throwable) obj;
                int i13 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable7);
                this.viewModel.handleError(throwable7);
                return Unit.INSTANCE;
            case 12:
                Throwable throwable8 = (Throwable) obj;
                int i14 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNull(throwable8);
                this.viewModel.handleError(throwable8);
                return Unit.INSTANCE;
            default:
                WorkflowStep workflowStep = (WorkflowStep) obj;
                int i15 = WorkflowDetailViewModel.$stable;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                if (workflowStep != null) {
                    // stepDetailLiveData gets the result of WorkflowStep.copy and errorLiveData
                    // the step itself; a null step updates neither.
                    this.viewModel.stepDetailLiveData.setValue(WorkflowStep.copy(workflowStep));
                    this.viewModel.errorLiveData.setValue(workflowStep);
                }
                return Unit.INSTANCE;
        }
    }
}
