/*
 * Keeps the events screen state in LiveData fields and fills them from the communication service
 * reached through the session. loadEvents posts the current filter to the paginated events
 * endpoint, and fetchEvent, markEventAsVisualized and updateReaction each make one call about a
 * single event. Results come back through EventsCallback or inline lambdas wrapped in
 * CallbackConsumer. Errors from all four requests go through EventsCallback to handleError. Every
 * subscription is added to disposables, while totalDuration only reads pageResult and makes no
 * request.
 */
package app.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;
import app.callbacks.CallbackConsumer;
import app.client.ApiClient;
import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;
import app.communication3.CommunicationEvent;
import app.feature.event.UiEvent;
import app.observers.ResultObserver;
import app.reactive.Request;
import app.sorting.PaginationSorting;
import app.sorting.SortDirection;
import app.sorting.SortKey;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.util2.BitmapCache;
import app.model3.KeyValueInt;

import collections.EmptyLists;
import kotlin.collections.CollectionsKt;

import communication.model.CommunicationWarningFilter;
import communication.reaction.CommunicationReactionBody;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class EventsViewModel extends BaseViewModel {
    public static final int DEFAULT_ID;
    /**
     * Starts as the empty list, so observers get a list before the first load finishes.
     */
    public final MutableLiveData eventsState = new MutableLiveData(EmptyLists.INSTANCE);
    /**
     * Set by resetFilter in the constructor; loadEvents replaces it with the result of
     * CommunicationWarningFilter.withDefaultRange before each request and sends that replacement
     * as the body.
     */
    public CommunicationWarningFilter filter;
    public final MutableLiveData pageResult = new MutableLiveData();
    public final MutableLiveData<String> errorState = new MutableLiveData<>();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    public final MutableLiveData allSummaryResult = new MutableLiveData();
    public final BitmapCache eventBus = new BitmapCache();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData isDeleted = new MutableLiveData();
    public final MutableLiveData isReactionChanged = new MutableLiveData();
    /** The answer image that shows the selected survey answer. */
    public final MutableLiveData selectionState = new MutableLiveData();

    static {
        DEFAULT_ID = 0;
        new Companion(null);
    }

    /**
     * resetFilter runs first, so filter is set by the time loadEvents can be called; the loading
     * and refresh flags start at false rather than null.
     */
    public EventsViewModel() {
        resetFilter();
        Boolean initialValue = Boolean.FALSE;
        this.loadingState.setValue(initialValue);
        this.refreshState.setValue(initialValue);
    }

    public final void loadEvents() {
        CommunicationWarningFilter communicationWarningFilter = this.filter;
        // With filter null this throws an UninitializedPropertyAccessException naming
        // filterForEvents instead of a plain NullPointerException.
        if (communicationWarningFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForEvents");
            throw null;
        }
        List sortModel = (this.filter = CommunicationWarningFilter.withDefaultRange(communicationWarningFilter)).getSortModel();
        if (sortModel != null) {
            // Reads the first sort entry and forces its column back to begin date; an empty sort
            // list would throw here, while the list built by resetFilter holds one entry.
            PaginationSorting paginationSorting = (PaginationSorting) sortModel.get(0);
            if (paginationSorting != null) {
                paginationSorting.setColId(SortKey.BEGIN_DATE.getType());
            }
        }
        CommunicationRepository absenteeismService = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        CommunicationWarningFilter currentFilter = this.filter;
        if (currentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForEvents");
            throw null;
        }
        CommunicationRepository communicationApi = absenteeismService;
        communicationApi.getClass();
        ApiCategory apiCategory = ApiCategory.COMMUNICATION;
        int defaultValue = UrlComposer.DEFAULT_FLAG;
        // UrlComposer joins the path to the COMMUNICATION base. The filter is serialized with the
        // repository's Gson and posted, and the reply is read with CommunicationEvent as its
        // element type.
        String url = communicationApi.urlComposer.compose(apiCategory, "/events/me/pagination", null);
        String body = communicationApi.gson.toJson(currentFilter);
        Request request = communicationApi.networking.postList(url, body, communicationApi.sessionManager, CommunicationEvent.class);
        EventsCallback eventsCallback = new EventsCallback(this, 0);
        CallbackConsumer successConsumer = new CallbackConsumer(eventsCallback, 24);
        EventsCallback errorCallback = new EventsCallback(this, 4);
        // Success goes to EventsCallback kind 0 and failure goes to kind 4; the subscription is
        // kept in the disposables held by BaseViewModel.
        ResultObserver resultObserver = request.subscribe(successConsumer, new CallbackConsumer(errorCallback, 26));
        disposables.add(resultObserver);
    }

    /**
     * Gets one event from "/events/me/{ID}" and puts it in resultState; errors go to handleError.
     */
    public final void fetchEvent(int eventId) {
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        // The id replaces the literal {ID} placeholder after the URL is composed, so id 42 gives a
        // path ending in "/events/me/42".
        String url = StringUtils.replace(repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/events/me/{ID}", null), "{ID}", String.valueOf(eventId));
        Request request = repository.networking.getObject(url, repository.sessionManager, CommunicationEvent.class);
        Function1<Object, Unit> onEvent = event -> {
            resultState.setValue(event);
            return Unit.INSTANCE;
        };
        disposables.add(request.subscribe(new CallbackConsumer(onEvent, 24), new CallbackConsumer(new EventsCallback(this, 1), 26)));
    }

    /**
     * Tells the server that the user has seen the event, with a put to
     * "/events/me/{ID}/interactions/visualize".
     */
    public final void markEventAsVisualized(int eventId) {
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        String url = StringUtils.replace(repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/events/me/{ID}/interactions/visualize", null), "{ID}", String.valueOf(eventId));
        Request request = repository.networking.putData(url, null, repository.sessionManager);
        // The reply is dropped; only a failure reaches the model, through EventsCallback kind 2.
        Function1<Object, Unit> ignore = result -> Unit.INSTANCE;
        disposables.add(request.subscribe(new CallbackConsumer(ignore, 24), new CallbackConsumer(new EventsCallback(this, 2), 26)));
    }

    /**
     * Posts the user's reaction to the event shown in pageResult, to
     * "/events/{ID}/interactions/react"; the answer is sent as a ReactionAdded event. Nothing
     * is sent while no event is shown.
     */
    public final void updateReaction(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CommunicationEvent event = (CommunicationEvent) pageResult.getValue();
        if (event == null) {
            return;
        }
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        String url = StringUtils.replace(repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/events/{ID}/interactions/react", null), "{ID}", String.valueOf(event.getId()));
        // The type string is wrapped in CommunicationReactionBody and serialized as the body, and
        // the path uses the id of the event in pageResult.
        String body = repository.gson.toJson(new CommunicationReactionBody(type));
        Request request = repository.networking.post(url, body, repository.sessionManager, EventReactionResponse.class);
        Function1<Object, Unit> onReaction = response -> {
            // isReactionChanged is set before ReactionAdded is emitted, so a listener to the event
            // already sees the flag as true.
            isReactionChanged.setValue(Boolean.TRUE);
            emitEvent(new CommunicationEventDetailUiEvent.ReactionAdded((EventReactionResponse) response));
            return Unit.INSTANCE;
        };
        disposables.add(request.subscribe(new CallbackConsumer(onReaction, 24), new CallbackConsumer(new EventsCallback(this, 3), 26)));
    }

    /**
     * Sums the integer values of the answers of the event in pageResult, counting a null value as
     * 0; no event, null answers or an empty list give 0. For answers valued 3, null and 5 the
     * result is 8.
     */
    public final int totalDuration() {
        LiveData liveData = this.pageResult;
        CommunicationEvent communicationWarningPage = (CommunicationEvent) liveData.getValue();
        Collection collection = (Collection) (communicationWarningPage != null ? communicationWarningPage.getAnswers() : null);
        int i = 0;
        if (collection != null && !collection.isEmpty()) {
            CommunicationEvent currentPage = (CommunicationEvent) liveData.getValue();
            List list;
            if (currentPage == null || (list = currentPage.getAnswers()) == null) {
                list = EmptyLists.INSTANCE;
            }
            i = 0;
            // Each answer is cast to KeyValueInt, and any other element type throws
            // ClassCastException here.
            for (KeyValueInt item : (List<KeyValueInt>) list) {
                Integer value = item.getValue();
                i += value != null ? value.intValue() : 0;
            }
        }
        return i;
    }

    /**
     * Replaces filter with a new one holding a single sort entry by begin date, descending, plus
     * an empty list; loadEvents reads that single entry at index 0.
     */
    public final void resetFilter() {
        PaginationSorting paginationSorting = new PaginationSorting(SortKey.BEGIN_DATE.getType(), SortDirection.DESCENDANT.getType());
        this.filter = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyLists.INSTANCE, null, null, null);
    }

    /** What the event detail screen hears from this model. */
    public abstract static class CommunicationEventDetailUiEvent extends UiEvent {

        /** The server took the user's reaction; reactionResponse is its answer. */
        private CommunicationEventDetailUiEvent() {
            super((rd.f_2) null);
        }

        /**
         * Emitted by updateReaction once the server answers the reaction post, and it carries that
         * answer unchanged.
         */
        public static final class ReactionAdded extends CommunicationEventDetailUiEvent {
            public final EventReactionResponse reactionResponse;

            public ReactionAdded(EventReactionResponse reactionResponse) {
                // A null response throws here, so listeners can rely on reactionResponse being
                // non-null.
                Intrinsics.checkNotNullParameter(reactionResponse, "reactionResponse");
                this.reactionResponse = reactionResponse;
            }

            public final EventReactionResponse getReactionResponse() {
                return this.reactionResponse;
            }
        }
    }

    /**
     * Has no members; the static block builds one instance and does not keep it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
