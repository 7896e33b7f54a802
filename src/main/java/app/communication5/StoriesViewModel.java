/*
 * Holds the stories screen state and loads it through the session's services. loadStories fills
 * storyList from the user's stories endpoint. selectStory then picks an entry and sets
 * selectedIndex and selectedStory, and loadStoryDetails uses that selection to mark the story as
 * viewed on the server. loadStoryImage and StoriesAdapter share bitmapCache, keyed by employee
 * photo id, so a photo fetched once can be reused. Each request's subscription goes into the
 * inherited cancellables.
 */
package app.communication5;

import errorhandling.ErrorHandler;

import text.StringUtils;

import callbacks.CallbackWrapper;

import app.util2.BitmapCache;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import app.session.SessionManager;

import app.auth.BaseViewModel;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.client.ApiClient;
import app.communication.CommunicationRepository;

import app.employee3.EmployeeRepository;

import app.ui.selvotec.BranchCallback;

import communication.story.CommunicationStory;


import reactive.Single;

import disposables.Disposable;
import disposables.Disposable2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesViewModel extends BaseViewModel {
    public static final int DEFAULT_ID;
    /**
     * Shared with StoriesAdapter, which reads it on every bind.
     */
    public final BitmapCache bitmapCache = new BitmapCache();
    public final MutableLiveData errors = new MutableLiveData();
    /**
     * Fixed tab identifiers 0, 1 and 2.
     */
    public final List<Integer> tabs = CollectionsKt.listOf(0, 1, 2);
    public final MutableLiveData storyList = new MutableLiveData();
    public final MutableLiveData selectedStory = new MutableLiveData();
    public final MutableLiveData selectedIndex = new MutableLiveData();

    static {
        DEFAULT_ID = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void loadStories() {
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) this.getSession()).getAbsenteeismService();
        ApiCategory category = ApiCategory.COMMUNICATION;
        int marker = UrlComposer.DEFAULT_FLAG;
        String url = repository.urlComposer.compose(category, "/stories/me", null);
        Single fetchStories = repository.networking.getList(url, repository.sessionManager, CommunicationStory.class);
        // Success path: kind 5 forwards the list to handler kind 2, which sets storyList; failures
        // reach handler kind 3 and so handleError.
        StoriesResultHandler handler = new StoriesResultHandler(this, 2);
        CurriculumCallback callback = new CurriculumCallback(handler, 5);
        StoriesResultHandler errorHandler = new StoriesResultHandler(this, 3);
        Disposable2 disposable = fetchStories.subscribe(callback, new CallbackWrapper(errorHandler, 29));
        this.cancellables.add(disposable);
    }

    // Marks the selected story as viewed on the server if it has not been viewed yet.
    public final void loadStoryDetails() {
        // Only an unviewed selection triggers a request; a null selection or one already
        // visualized returns without any call.
        if (this.selectedStory.getValue() != null && (!((CommunicationStory) this.selectedStory.getValue()).isVisualized())) {
            CommunicationStory story = (CommunicationStory) this.selectedStory.getValue();
            if (story != null) {
                int id = story.getId();
                CommunicationRepository repository = (CommunicationRepository) ((ApiClient) this.getSession()).getAbsenteeismService();
                ApiCategory category = ApiCategory.COMMUNICATION;
                int marker = UrlComposer.DEFAULT_FLAG;
                // The placeholder is replaced with the story id, so story 42 becomes a path ending
                // in /stories/42.
                String url = StringUtils.replace(repository.urlComposer.compose(category, "/stories/{ID}", null), "{ID}", String.valueOf(id));
                // A PUT with no body.
                tc.a_2 observable = tc.a_2.a(repository.networking.putData(url, null, repository.sessionManager));
                ErrorHandler errorHandler = new ErrorHandler(8);
                StoriesResultHandler handler = new StoriesResultHandler(this, 1);
                Disposable subscribe = observable.b(new CurriculumCallback(handler, 2), errorHandler);
                this.cancellables.add(subscribe);
            }
        }
    }

    public final void loadStoryImage(int employeeId, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Example: employee 17 uses the key storyUser_17; a hit sets the bitmap with CENTER_CROP
        // and makes no request.
        String cacheKey = "storyUser_" + employeeId;
        Bitmap cachedBitmap = this.bitmapCache.get(cacheKey);
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return;
        }
        Single fetchEmployeePhoto = ((EmployeeRepository) ((ApiClient) this.getSession()).getReportService()).fetchEmployeePhotoById(employeeId);
        // On success BranchCallback kind 4 gets the view model, key and image view; on failure
        // handler kind 0 passes the error to handleError.
        BranchCallback branchCallback = new BranchCallback(this, cacheKey, imageView, 4);
        CurriculumCallback callback = new CurriculumCallback(branchCallback, 0);
        StoriesResultHandler handler = new StoriesResultHandler(this, 0);
        Disposable2 disposable = fetchEmployeePhoto.subscribe(callback, new CurriculumCallback(handler, 1));
        this.cancellables.add(disposable);
    }

    public final void selectStory(int index) {
        // The index is set even when no story can be read; an index outside the loaded list throws
        // from list.get, and a null list leaves selectedStory null.
        this.selectedIndex.setValue(Integer.valueOf(index));
        List list = (List) this.storyList.getValue();
        CommunicationStory story = list != null ? (CommunicationStory) list.get(index) : null;
        this.selectedStory.setValue(story);
    }
}
