/*
 * Holds the state of the learning course list and loads it. The constructor creates a state holder
 * for each value (courses, pending courses, filters, paging, loading, errors, selected course and
 * the filter screen's choices). It immediately starts loadCourses, which posts two paginated
 * requests and feeds their results back through LearningFormationEventHandler callbacks.
 * filterCourses and sortCourses return new lists and change no state. The label and icon getters
 * map a course's status or modality through StatusModalityMapper, and onResult serves course
 * thumbnails from an in-memory cache or the network. Both subscriptions made here are added to
 * disposables.
 */
package app.learning.list;

import Ed.b0_2;
import Ed.c0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.absences.ui2.FlowExtensionsKt;

import app.absence.ui.StatusModalityMapper;

import app.auth.BaseViewModel;

import app.filters.FormationFilters;

import app.handlers.CallbackHandler;

import app.ui.selvotec.BranchCallback;

import app.di.DefinitionLambda;

import app.learning.LearningFilter;
import app.learning.LearningCourseModel;
import app.learning.ModalityType;
import app.learning.MyLearningAction;

import app.session.SessionManager;

import app.url.ApiCategory;

import app.util2.ImageCache;

import app.learning2.AndroidUtils;

import absences.FlatMapAdapter;

import repository2.MaterialRepository;

import app.client.ApiClient;

import workflow.callback.ResultCallback;

import json.GsonFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import s0.M_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LearningViewModel extends BaseViewModel implements ResultCallback {
    public static final int $stable = 0;
    public static final int INITIAL_PAGE_INDEX = 0;
    /**
     * courses, filters and pendingCourses are the source holders themselves, not wrapped, unlike
     * the holders below that are exposed through wrapFlow.
     */
    public final b0_2 coursesSource;
    public final b0_2 courses;
    public final b0_2 filtersSource;
    public final b0_2 filters;
    public final b0_2 pendingCoursesSource;
    public final b0_2 pendingCourses;
    /**
     * Starts from a FormationFilters built with null lists and dates; filtersFlow is its wrapped,
     * read-side view.
     */
    public final b0_2 filterState;
    public final Ed.E_2 filtersFlow;
    /**
     * Thumbnail cache read by onResult under a key built from the image ID.
     */
    public final ImageCache bitmapCache;
    public final b0_2 sortRecentSource;
    public final b0_2 sortOldestSource;
    public final b0_2 presencialSource;
    public final b0_2 onlineSource;
    public final b0_2 mixtaSource;
    public final b0_2 anyDateSource;
    public final b0_2 startDateSource;
    public final b0_2 endDateSource;
    public final b0_2 pageIndexSource;
    public final Ed.E_2 pageIndex;
    public final b0_2 isLoadingSource;
    public final Ed.E_2 isLoading;
    public final b0_2 isUpdatingSource;
    public final Ed.E_2 isUpdating;
    public final b0_2 hasMoreSource;
    public final Ed.E_2 hasMore;
    public final b0_2 showFilterSource;
    public final Ed.E_2 showFilter;
    public final b0_2 isConnectedSource;
    public final Ed.E_2 isConnected;
    public final b0_2 isEmptySource;
    public final Ed.E_2 isEmpty;
    public final b0_2 isRetryingSource;
    public final Ed.E_2 isRetrying;
    public final b0_2 errorSource;
    public final Ed.E_2 error;
    public final b0_2 selectedCourseSource;
    public final Ed.E_2 selectedCourse;

    public LearningViewModel() {
        super();
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        this.coursesSource = c0_2.a(emptyList);
        this.courses = this.coursesSource;
        this.filtersSource = c0_2.a(emptyList);
        this.filters = this.filtersSource;
        this.pendingCoursesSource = c0_2.a(emptyList);
        this.pendingCourses = this.pendingCoursesSource;
        this.filterState = c0_2.a(new FormationFilters(null, null, null, 7, null));
        this.filtersFlow = FlowExtensionsKt.wrapFlow(this.filterState);
        this.bitmapCache = new ImageCache();
        this.pageIndexSource = c0_2.a(INITIAL_PAGE_INDEX);
        this.pageIndex = FlowExtensionsKt.wrapFlow(this.pageIndexSource);
        Boolean enabled = Boolean.TRUE;
        // Loading starts as true, matching the load begun a few lines below.
        this.isLoadingSource = c0_2.a(enabled);
        this.isLoading = FlowExtensionsKt.wrapFlow(this.isLoadingSource);
        // isLoadingSource must already exist here, because the first step of loadCourses writes to
        // it.
        this.loadCourses();
        Boolean disabled = Boolean.FALSE;
        this.isUpdatingSource = c0_2.a(disabled);
        this.isUpdating = FlowExtensionsKt.wrapFlow(this.isUpdatingSource);
        this.hasMoreSource = c0_2.a(enabled);
        this.hasMore = FlowExtensionsKt.wrapFlow(this.hasMoreSource);
        this.showFilterSource = c0_2.a(enabled);
        this.showFilter = FlowExtensionsKt.wrapFlow(this.showFilterSource);
        this.isConnectedSource = c0_2.a(enabled);
        this.isConnected = FlowExtensionsKt.wrapFlow(this.isConnectedSource);
        // isEmpty starts as true, alongside the empty course lists.
        this.isEmptySource = c0_2.a(enabled);
        this.isEmpty = FlowExtensionsKt.wrapFlow(this.isEmptySource);
        this.isRetryingSource = c0_2.a(disabled);
        this.isRetrying = FlowExtensionsKt.wrapFlow(this.isRetryingSource);
        this.errorSource = c0_2.a(null);
        this.error = FlowExtensionsKt.wrapFlow(this.errorSource);
        this.selectedCourseSource = c0_2.a(null);
        // The formation filter screen's choices, as the filter handler stores them.
        this.sortRecentSource = c0_2.a(disabled);
        // Defaults: oldest-first sort, the presencial, online and mixta flags all set, any date
        // allowed, and no start or end date.
        this.sortOldestSource = c0_2.a(enabled);
        this.presencialSource = c0_2.a(enabled);
        this.onlineSource = c0_2.a(enabled);
        this.mixtaSource = c0_2.a(enabled);
        this.anyDateSource = c0_2.a(enabled);
        this.startDateSource = c0_2.a(null);
        this.endDateSource = c0_2.a(null);
        this.selectedCourse = FlowExtensionsKt.wrapFlow(this.selectedCourseSource);
    }

    // Keeps the courses whose title contains the search text and that match the modality and date filters
    public static List filterCourses(List list, String searchText, FormationFilters filters) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(filters, "filters");
        List result;
        // A null list gives an empty list; otherwise a new list keeps the matching courses in
        // their input order.
        if (list != null) {
            ArrayList filtered = new ArrayList<>();
            result = filtered;
            for (Object item : (Iterable) list) {
                LearningCourseModel course = (LearningCourseModel) item;
                String title = course.getName();
                boolean matches = false;
                // The title test ignores case, and an empty searchText matches every title, but a
                // course with no name is always dropped.
                if (title != null && kotlin.text.StringsKt.contains(title, searchText, true)) {
                    String modality = course.getModality();
                    boolean modalityMatches;
                    // A course without a modality passes this test. Otherwise its code must match
                    // a ModalityType entry, and that type must appear in the modality filters
                    // unless that list is empty, which accepts every known type. An unknown code
                    // fails.
                    if (modality != null) {
                        Object outcome;
                        try {
                            Iterator iterator = ModalityType.getEntries().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((ModalityType) found).getCode(), modality));
                            ModalityType type = (ModalityType) found;
                            outcome = type != null && (filters.getModalityFilters().isEmpty() || filters.getModalityFilters().contains(type));
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        // Any failure captured during the lookup is logged and counted as no match
                        // instead of being thrown.
                        Throwable failure = dd.n_2.a(outcome);
                        if (failure != null) {
                            Log.e("LearningViewModel", "Invalid modality: " + failure, failure);
                            outcome = Boolean.FALSE;
                        }
                        modalityMatches = (Boolean) outcome;
                    } else {
                        modalityMatches = true;
                    }
                    Calendar instance = Calendar.getInstance();
                    Date startDate = filters.getStartDate();
                    Date start = null;
                    if (startDate != null) {
                        instance.setTime(startDate);
                        // The start bound is moved back one day: a start filter of 10 March 00:00
                        // becomes 9 March 00:00, so a course that begins at 9 March 00:00 still
                        // passes the before test.
                        instance.add(Calendar.DAY_OF_YEAR, -1);
                        start = instance.getTime();
                    }
                    // A missing bound becomes the earliest or latest possible Date, so only the
                    // bound that was given restricts.
                    if (start == null) {
                        start = new Date(Long.MIN_VALUE);
                    }
                    Date end = filters.getEndDate();
                    if (end == null) {
                        end = new Date(Long.MAX_VALUE);
                    }
                    boolean dateMatches;
                    // If either bound is set, a course needs a begin not before start and an end
                    // not after end, and a null begin or end fails. For example, a filter of 10 to
                    // 20 March rejects a course running from 12 to 21 March. If neither bound is
                    // set, every course passes.
                    if (filters.getStartDate() != null || filters.getEndDate() != null) {
                        Date begin = course.getBegin();
                        if (begin != null && !begin.before(start)) {
                            Date courseEnd = course.getEnd();
                            dateMatches = courseEnd != null && !courseEnd.after(end);
                        } else {
                            dateMatches = false;
                        }
                    } else {
                        dateMatches = true;
                    }
                    if (modalityMatches && dateMatches) {
                        matches = true;
                    }
                }
                if (matches) {
                    filtered.add(item);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Delivers a thumbnail to listener. A cached image is passed at once. Otherwise the
     * placeholder resource, when given, is decoded and passed first, and the thumbnail for the ID
     * is then requested, with BranchCallback codes 28 and 29 as the success and error handlers. So
     * listener may receive the placeholder before the request ends.
     */
    @Override
    public final void onResult(Integer placeholder, String[] params, kotlin.jvm.functions.Function1 listener) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(listener, "listener");
        String idParam = kotlin.collections.ArraysKt.getOrNull(params, 0);
        int imageId;
        // Only the first param is used. A missing one requests ID -1, and a non-numeric one makes
        // parseInt throw NumberFormatException.
        if (idParam != null) {
            imageId = Integer.parseInt(idParam);
        } else {
            imageId = -1;
        }
        String cacheKey = AndroidUtils.concat(imageId, "learningImage_");
        M_2 cached = this.bitmapCache.get(cacheKey);
        if (cached != null) {
            listener.invoke(cached);
        } else {
            if (placeholder != null) {
                Bitmap bitmap = BitmapFactory.decodeResource(this.appContext.getResources(), placeholder.intValue());
                // decodeResource returns null when the resource cannot be decoded, and this check
                // then fails.
                Intrinsics.checkNotNull(bitmap);
                listener.invoke(new s0.f_2(bitmap));
            }
            tc.e_2 request = ((MaterialRepository) ((ApiClient) getSession()).getRequestDetailService()).loadImageThumbnail(imageId);
            BranchCallback onSuccess = new BranchCallback(this, cacheKey, listener, 28);
            FlatMapAdapter successConsumer = new FlatMapAdapter(onSuccess, 15);
            BranchCallback onError = new BranchCallback(placeholder, this, listener, 29);
            Bc.e_2 subscription = request.n(successConsumer, new FlatMapAdapter(onError, 16));
            this.disposables.d(subscription);
        }
    }

    /**
     * The getters below replace a missing value before calling StatusModalityMapper: a null status
     * becomes the empty string, and a null modality becomes the Online code.
     */
    public final String getCategoryName(LearningCourseModel course) {
        String category = course.getStatus();
        String value = category == null ? "" : category;
        return StatusModalityMapper.statusLabel(this.appContext, value);
    }

    public final Integer getCategoryIcon(LearningCourseModel course) {
        String category = course.getStatus();
        String value = category == null ? "" : category;
        return StatusModalityMapper.statusColor(value);
    }

    public final int getModalityIcon(LearningCourseModel course) {
        String modality = course.getModality();
        String value = modality == null ? ModalityType.Online.getCode() : modality;
        return StatusModalityMapper.modalityIcon(value);
    }

    public final String getModalityName(LearningCourseModel course) {
        Intrinsics.checkNotNullParameter(course, "course");
        String modality = course.getModality();
        String value = modality == null ? ModalityType.Online.getCode() : modality;
        return StatusModalityMapper.modalityLabel(this.appContext, value);
    }

    // Requests both paginated action lists (cardId P and C) and combines their results
    public final void loadCourses() {
        // isLoading is raised before any request is built; this method itself never lowers it.
        Boolean loading = Boolean.TRUE;
        this.isLoadingSource.j(null, loading);
        // The same LearningFilter instance is serialized into both request bodies.
        LearningFilter filter = new LearningFilter(null, null, null, null, null, null, 0, 0, null, 511, null);
        MaterialRepository repository = (MaterialRepository) ((ApiClient) getSession()).getRequestDetailService();
        ApiCategory category = ApiCategory.LEARNING;
        // Both lists come from the LEARNING API category and differ only in the cardId query
        // value, P or C.
        String firstUrl = repository.urlComposer.compose(category, "/actions/me/pagination?cardId=P", null);
        String firstBody = GsonFactory.Companion.buildGson$default(GsonFactory.Companion).g(filter);
        Intrinsics.checkNotNull(firstBody);
        Dc.k_2 firstCall = repository.networking.postList(firstUrl, firstBody, repository.sessionManager, MyLearningAction.class);
        Dc.f_2 firstDeferred = new Dc.f_2(firstCall, 0L, null);
        CallbackHandler firstMapper = new CallbackHandler(21);
        FlatMapAdapter firstMapFunction = new FlatMapAdapter(firstMapper, 10);
        Ec.e_2 firstMapped = new Ec.e_2(firstDeferred, firstMapFunction);
        LearningFormationEventHandler firstCallback = new LearningFormationEventHandler(this, 1);
        FlatMapAdapter firstConsumer = new FlatMapAdapter(firstCallback, 11);
        Ec.b_2 firstRequest = new Ec.b_2(firstMapped, firstConsumer);
        MaterialRepository secondRepository = (MaterialRepository) ((ApiClient) getSession()).getRequestDetailService();
        String secondUrl = secondRepository.urlComposer.compose(category, "/actions/me/pagination?cardId=C", null);
        // The second body is serialized with a Gson built with the dd/MM/yyyy HH:mm:ss date
        // pattern, while the first uses buildGson$default.
        String secondBody = GsonFactory.Companion.buildGson("dd/MM/yyyy HH:mm:ss").g(filter);
        Intrinsics.checkNotNull(secondBody);
        SessionManager session = secondRepository.sessionManager;
        Dc.k_2 secondCall = secondRepository.networking.postList(secondUrl, secondBody, session, MyLearningAction.class);
        Dc.f_2 secondDeferred = new Dc.f_2(secondCall, 0L, null);
        CallbackHandler secondMapper = new CallbackHandler(22);
        FlatMapAdapter secondMapFunction = new FlatMapAdapter(secondMapper, 12);
        Ec.e_2 secondMapped = new Ec.e_2(secondDeferred, secondMapFunction);
        LearningFormationEventHandler secondCallback = new LearningFormationEventHandler(this, 2);
        FlatMapAdapter secondConsumer = new FlatMapAdapter(secondCallback, 13);
        Ec.b_2 secondRequest = new Ec.b_2(secondMapped, secondConsumer);
        DefinitionLambda combiner = new DefinitionLambda(this, 7);
        // The two requests are joined and merged by combiner. The LearningFormationEventHandler ids mark each
        // step: 1 and 2 per request, 3 to 5 after the join, 6 on error.
        Ec.g_2 combined = tc.k_2.d(firstRequest, secondRequest, new FlatMapAdapter(combiner, 14));
        LearningFormationEventHandler thirdCallback = new LearningFormationEventHandler(this, 3);
        FlatMapAdapter thirdConsumer = new FlatMapAdapter(thirdCallback, 17);
        Ec.c_2 withThird = new Ec.c_2(combined, thirdConsumer);
        LearningFormationEventHandler fourthCallback = new LearningFormationEventHandler(this, 4);
        FlatMapAdapter fourthConsumer = new FlatMapAdapter(fourthCallback, 18);
        Ec.d_2 withFourth = new Ec.d_2(withThird, fourthConsumer);
        LearningFormationEventHandler fifthCallback = new LearningFormationEventHandler(this, 5);
        FlatMapAdapter fifthConsumer = new FlatMapAdapter(fifthCallback, 19);
        // Events 3, 4 and 5 are attached to the joined result by three nested wrappers, with 3
        // innermost.
        tc.k_2 pipeline = new Ec.b_2(withFourth, fifthConsumer);
        CallbackHandler successMapper = new CallbackHandler(23);
        FlatMapAdapter successConsumer = new FlatMapAdapter(successMapper, 20);
        LearningFormationEventHandler errorCallback = new LearningFormationEventHandler(this, 6);
        Bc.c_2 subscription = pipeline.a(successConsumer, new FlatMapAdapter(errorCallback, 9));
        this.disposables.d(subscription);
    }

    /**
     * Returns a new list ordered by begin date, earliest first when ascending is true. Null begin
     * dates come first in ascending order and last in descending order.
     */
    public final List sortCourses(List courses, boolean ascending) {
        Intrinsics.checkNotNullParameter(courses, "courses");
        return ascending ? CollectionsKt.sortedWith((Iterable) courses, new AscendingCourseComparator()) : CollectionsKt.sortedWith((Iterable) courses, new DescendingCourseComparator());
    }
}
