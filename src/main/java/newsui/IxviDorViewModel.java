/*
 * Keeps the news screen's state in LiveData and loads news, tags and images through the session's
 * CommunicationRepository. News requests are built from filterForNewsList: initFilter gives it a
 * default that sorts newest first, and applyFilter replaces it from a chosen CommunicationFilter.
 * loadNextNewsPage posts that filter, and its callback stores the reply in news. Image loads check
 * imageCache before making a request, and downloads end in saveBitmap, which emits a UI download
 * event. Failures pass through NewsViewModelCallback to handleError or to a generic
 * connection-error event.
 */
package newsui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.BaseViewModel;

import app.client.ApiClient;

import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;

import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;

import app.download.DocumentDownloadInfo;
import app.download.FileType;

import app.feature.event.UiEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import news.NewsItem;
import model.NewsTag;

import communication.model.CommunicationWarningFilter;

import predictive.ConsumerAdapter;

import app.screen.CallbackDispatcher;

import app.sorting.PaginationSorting;
import app.sorting.SortDirection;
import app.sorting.SortKey;

import app.ui.selvotec.BranchCallback;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.util2.AppUtils;
import app.util2.BitmapCache;

public final class IxviDorViewModel extends BaseViewModel {
    public static final int NO_ID;
    /**
     * Starts as an empty list rather than null, so NewsObserver shows its empty layout before the
     * first page arrives; NewsViewModelCallback kind 8 replaces the list on each load.
     */
    public final MutableLiveData news;
    /**
     * Filled by loadTags through NewsViewModelCallback kind 0. applyFilter looks up category names
     * here, so categories have no effect until tags have loaded.
     */
    public final MutableLiveData tags;
    public final MutableLiveData selectedNews;
    public final MutableLiveData reactions;
    public final MutableLiveData loading;
    /**
     * pinnedNews and featuredNews are set by NewsViewModelCallback kind 5, from a Pair's second
     * and first element respectively.
     */
    public final MutableLiveData pinnedNews;
    public final MutableLiveData featuredNews;
    /**
     * The request filter that initFilter, applyFilter and loadNextNewsPage all share. The
     * constructor sets it through initFilter, and loadNextNewsPage throws if it is null.
     */
    public CommunicationWarningFilter filterForNewsList;
    /**
     * initFilter resets this to the default CommunicationFilter; applyFilter reads its argument
     * and never writes here.
     */
    public final MutableLiveData filterState;
    /**
     * Keys are "newsImage_" + news id for main images and "newsSecondaryImage_" + index for other
     * images. This class only reads the cache; loadNewsImage hands the key and the view model to
     * BranchCallback on a miss.
     */
    public final BitmapCache imageCache;

    static {
        NO_ID = 0;
        new Companion(null);
    }

    public IxviDorViewModel() {
        ArrayList arrayList = new ArrayList();
        this.news = new MutableLiveData(arrayList);
        this.tags = new MutableLiveData();
        this.selectedNews = new MutableLiveData();
        this.reactions = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.featuredNews = new MutableLiveData();
        this.pinnedNews = new MutableLiveData();
        CommunicationFilter.Companion.getClass();
        this.filterState = new MutableLiveData(CommunicationFilter.Companion.createDefault());
        this.imageCache = new BitmapCache();
        // Must run after filterState is created, because initFilter writes to it; called any
        // earlier, it would hit a null field.
        initFilter();
        this.loading.setValue(Boolean.FALSE);
    }

    /**
     * Saves an image as a JPG under file name str, using the cached bitmap on a hit or downloading
     * it on a miss. Example: z false and i 2 reads newsSecondaryImage_2, and on a miss fetches
     * image 2 of the selected news item.
     */
    public final void downloadNewsImage(String str, int i, boolean z) {
        LiveData selectedNews = this.selectedNews;
        vc.a_2 compositeDisposable = this.disposables;
        Integer num = null;
        BitmapCache bitmapCache = this.imageCache;
        // z true downloads the selected news item's main image, and z false downloads image i of
        // the selected news through fetchOtherImage. Each first checks imageCache under the key its
        // view caches it under: "newsImage_" + i for loadNewsImage, and "newsSecondaryImage_" + i
        // for CarouselMediaFragment's other images.
        if (!z) {
            Bitmap bitmap = bitmapCache.get("newsSecondaryImage_" + i);
            if (bitmap != null) {
                saveBitmap(bitmap, str, FileType.JPG.value);
            } else {
                CommunicationApi absenteeismService = ((ApiClient) getSession()).getAbsenteeismService();
                NewsItem newsItem = (NewsItem) selectedNews.getValue();
                // With no selected news item, a null Integer reaches String.valueOf, so the id
                // sent is the text "null".
                String valueOf = String.valueOf(newsItem != null ? Integer.valueOf(newsItem.getId()) : num);
                String valueOf2 = String.valueOf(i);
                tc.e_2 single = ((CommunicationRepository) absenteeismService).fetchOtherImage(valueOf, valueOf2);
                // On success NewsImageSaveCallback saves the bitmap and skips a null one. Failures
                // emit GenericConnectionError through NewsViewModelCallback kind 3, or kind 2 in
                // the main-image branch, not through handleError.
                NewsImageSaveCallback saveCallback = new NewsImageSaveCallback(this, str, 1);
                ConsumerAdapter successCallback = new ConsumerAdapter(saveCallback, 27);
                NewsViewModelCallback errorCallback = new NewsViewModelCallback(this, 3);
                compositeDisposable.d(single.n(successCallback, new ConsumerAdapter(errorCallback, 28)));
            }
        } else {
            Bitmap bitmap2 = bitmapCache.get("newsImage_" + i);
            if (bitmap2 != null) {
                saveBitmap(bitmap2, str, FileType.JPG.value);
            } else {
                CommunicationApi absenteeismService2 = ((ApiClient) getSession()).getAbsenteeismService();
                NewsItem newsItem2 = (NewsItem) selectedNews.getValue();
                String valueOf3 = String.valueOf(newsItem2 != null ? Integer.valueOf(newsItem2.getId()) : num);
                tc.e_2 single2 = ((CommunicationRepository) absenteeismService2).fetchNewsImage(valueOf3, false);
                NewsImageSaveCallback saveCallback2 = new NewsImageSaveCallback(this, str, 0);
                ConsumerAdapter successCallback2 = new ConsumerAdapter(saveCallback2, 22);
                NewsViewModelCallback errorCallback2 = new NewsViewModelCallback(this, 2);
                compositeDisposable.d(single2.n(successCallback2, new ConsumerAdapter(errorCallback2, 23)));
            }
        }
    }

    /**
     * withDefaultRange rewrites the stored filter before the request, so the rewritten filter is
     * both the one sent to /articles/me/pagination as gson JSON and the one kept for the next
     * call.
     */
    public final void loadNextNewsPage() {
        CommunicationWarningFilter currentFilter = this.filterForNewsList;
        if (currentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForNewsList");
            throw null;
        }
        this.filterForNewsList = CommunicationWarningFilter.withDefaultRange(currentFilter);
        CommunicationApi communicationApi = ((ApiClient) getSession()).getAbsenteeismService();
        CommunicationWarningFilter withDefaultRange = this.filterForNewsList;
        if (withDefaultRange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterForNewsList");
            throw null;
        }
        CommunicationRepository repository = (CommunicationRepository) communicationApi;
        repository.getClass();
        ApiCategory apiCategory = ApiCategory.COMMUNICATION;
        int i = UrlComposer.DEFAULT_FLAG;
        String compose = repository.urlComposer.compose(apiCategory, "/articles/me/pagination", null);
        String body = repository.gson.toJson(withDefaultRange);
        Intrinsics.checkNotNullExpressionValue(body, "toJson(...)");
        tc.e_2 single = repository.networking.postList(compose, body, repository.sessionManager, NewsItem.class);
        NewsViewModelCallback newsViewModelCallback = new NewsViewModelCallback(this, 8);
        // CallbackAdapter kind 5 casts its target to NewsViewModelCallback, and kind 8 then stores
        // the list in news and emits CommunicationContentReloaded; kind 6 with callback kind 9
        // sends errors to handleError.
        CallbackAdapter successCallback = new CallbackAdapter(newsViewModelCallback, 5);
        NewsViewModelCallback errorCallback = new NewsViewModelCallback(this, 9);
        Bc.e_2 subscription = single.n(successCallback, new CallbackAdapter(errorCallback, 6));
        this.disposables.d(subscription);
    }

    /**
     * Fetches the user's tags from /tags/me into tags, and errors go to handleError through
     * callback kind 1; applyFilter can match a category only after this has succeeded.
     */
    public final void loadTags() {
        CommunicationRepository repository = (CommunicationRepository) ((ApiClient) getSession()).getAbsenteeismService();
        repository.getClass();
        ApiCategory apiCategory = ApiCategory.COMMUNICATION;
        int i = UrlComposer.DEFAULT_FLAG;
        String compose = repository.urlComposer.compose(apiCategory, "/tags/me", null);
        tc.e_2 single = repository.networking.getList(compose, repository.sessionManager, NewsTag.class);
        NewsViewModelCallback tagsSuccessCallback = new NewsViewModelCallback(this, 0);
        ConsumerAdapter successCallback = new ConsumerAdapter(tagsSuccessCallback, 20);
        NewsViewModelCallback tagsErrorCallback = new NewsViewModelCallback(this, 1);
        Bc.e_2 subscription = single.n(successCallback, new ConsumerAdapter(tagsErrorCallback, 21));
        this.disposables.d(subscription);
    }

    /**
     * On a cache hit the bitmap is shown at once with no request. On a miss, fetchNewsImage gets
     * flag z, BranchCallback receives the key, the view and the view model, and CallbackDispatcher
     * gets the view for failures. Example: i 42 uses key newsImage_42, the same key that
     * downloadNewsImage reads when z is true.
     */
    public final void loadNewsImage(int i, ImageView imageView, boolean z) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        String str = "newsImage_" + i;
        BitmapCache bitmapCache = this.imageCache;
        Bitmap bitmap = bitmapCache.get(str);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            CommunicationApi communicationApi = ((ApiClient) getSession()).getAbsenteeismService();
            tc.e_2 single = ((CommunicationRepository) communicationApi).fetchNewsImage(String.valueOf(i), z);
            BranchCallback branchCallback = new BranchCallback(this, str, imageView, 2);
            ConsumerAdapter successCallback = new ConsumerAdapter(branchCallback, 24);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(imageView, 10, this);
            Bc.e_2 subscription = single.n(successCallback, new ConsumerAdapter(callbackDispatcher, 26));
            this.disposables.d(subscription);
        }
    }

    /**
     * Encodes the bitmap to JPEG bytes and packs them with file name str and type str2 into a
     * DocumentDownloadInfo under FILE_DATA_FIELD, then emits DownloadedDataMediaDialog so the UI
     * receives the file; every caller passes the JPG type.
     */
    public final void saveBitmap(Bitmap bitmap, String str, String str2) {
        Bundle bundle = new Bundle();
        AppUtils.companion.getClass();
        byte[] bytes = AppUtils.Companion.toJpegBytes(bitmap);
        bundle.putSerializable("FILE_DATA_FIELD", new DocumentDownloadInfo(bytes, str, str2));
        emitEvent(new UiEvent.DownloadedDataMediaDialog(bundle));
    }

    /**
     * Resets both filters: the request filter sorts by publish date descending with no category
     * ids and null dates, and filterState goes back to createDefault().
     */
    public final void initFilter() {
        PaginationSorting paginationSorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.DESCENDANT.getType());
        this.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyList.INSTANCE, null, null, null);
        CommunicationFilter.Companion.getClass();
        this.filterState.setValue(CommunicationFilter.Companion.createDefault());
    }

    /**
     * The lists' request filter for a chosen filter, which becomes the news list's filter: the
     * module's (CommunicationObserver kind 1) and the one that a "see all" button hands on
     * (ClickHandler kinds 1 and 10).
     */
    public final CommunicationWarningFilter applyFilter(CommunicationFilter communicationFilter) {
        PaginationSorting paginationSorting;
        if (communicationFilter.recentFirst) {
            paginationSorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.DESCENDANT.getType());
        } else {
            paginationSorting = new PaginationSorting(SortKey.PUBLISH_DATE.getType(), SortDirection.ASCENDANT.getType());
        }
        // Takes the first tag whose name equals the filter's category. If tags are not
        // loaded yet or none match, the category stays null and the filter gets an
        // empty category list.
        List list2 = (List) this.tags.getValue();
        NewsTag communicationCategory = null;
        if (list2 != null) {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((NewsTag) next).getName(), communicationFilter.category)) {
                    communicationCategory = (NewsTag) next;
                    break;
                }
            }
        }
        // Every branch builds a new filter with 0 and 100 and a null fifth argument. anyDate false
        // copies beginDate and endDate, anyDate true leaves both null, and a matched tag supplies
        // its id as the only category. Example: category "Events" matching tag id 7 with anyDate
        // true gives categories [7] and no dates.
        if (!communicationFilter.anyDate) {
            if (communicationCategory != null) {
                this.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), CollectionsKt.listOf(communicationCategory.getId()), null, communicationFilter.beginDate, communicationFilter.endDate);
            } else {
                this.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyList.INSTANCE, null, communicationFilter.beginDate, communicationFilter.endDate);
            }
        } else {
            if (communicationCategory != null) {
                this.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), CollectionsKt.listOf(communicationCategory.getId()), null, null, null);
            } else {
                this.filterForNewsList = new CommunicationWarningFilter(0, 100, CollectionsKt.listOf(paginationSorting), EmptyList.INSTANCE, null, null, null);
            }
        }
        // Returns the object now stored in filterForNewsList, so the next loadNextNewsPage posts
        // exactly this filter.
        return this.filterForNewsList;
    }

    /**
     * Has no members; the static initializer creates one instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
