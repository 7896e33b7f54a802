/*
 * Shows the news item held in selectedNews of the activity-scoped IxviDorViewModel. onCreateView
 * inflates the scroll layout and keeps its binding. onViewCreated, which needs that binding,
 * registers observers, starts one combined request for the item's document list and other-images
 * list, and fills the header image, byline, date, subtitle, HTML body, title and reaction count.
 * Each field reads selectedNews afresh, so what the screen shows depends on the item set in the
 * shared view model before this view was created. Both view models are resolved lazily through the
 * supplier classes in this package.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import text.StringUtils;

import Dc.k_2;

import absences.FlatMapAdapter;

import app.communication2.CommunicationDocument;

import documents.DocumentViewModel;

import carousel.CarouselListener;

import presence.realtime.PresenceDefinitionFactory;

import app.communication.CommunicationRepository;

import ixvidor.NewsDetailNavigationListener;
import ixvidor.NewsDetailObserver;

import app.binding.NestedScrollLayoutBinding;

import app.client.ApiClient;

import app.documents.DocumentAdapter;
import documents.DocumentListener;

import app.download.DownloadHelper;

import app.fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session.SessionManager;

import news.NewsReactionItem;
import news.NewsItem;

import newsui.IxviDorViewModel;
import newsui.CallbackAdapter;
import newsui.NewsViewModelCallback;

import app.url.ApiCategory;
import app.url.UrlComposer;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class IxviDorDetailFragment extends BaseFragment implements DocumentListener, CarouselListener {
    public NestedScrollLayoutBinding binding;
    public final DownloadHelper stateHolder = new DownloadHelper();
    /**
     * The DocumentViewModel lives in the activity's ViewModelStore and gets the activity's default
     * creation extras, because the producer is null, and the factory from
     * ParentViewModelFactorySupplier. It therefore survives this fragment's view, and any other
     * request for DocumentViewModel from the same store gets the same instance.
     */
    public final ViewModelLazy imagesViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ParentViewModelStoreSupplier(this), new ParentCreationExtrasSupplier(null, this), new ParentViewModelFactorySupplier(this));
    public DocumentAdapter contentAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Scoped to the activity's store, so this is the same IxviDorViewModel instance the
     * news list uses; that is how the item picked there reaches selectedNews here.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new ParentViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    /**
     * On the first call, ViewModelLazy runs the store, extras and factory suppliers and fetches or
     * creates the view model; later calls return the cached instance. The suppliers reach the
     * activity, so this must not be called before the fragment is attached.
     */
    public final IxviDorViewModel getNewsViewModel() {
        return (IxviDorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NestedScrollLayoutBinding inflate = NestedScrollLayoutBinding.inflate(inflater, viewGroup);
        // Kept in a field because onViewCreated reaches every view through it. Each of those reads
        // is guarded by checkNotNull, which throws NullPointerException if this method has not run
        // first.
        this.binding = inflate;
        NestedScrollView scrollView = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observers are bound to the view lifecycle owner, so LiveData stops delivering after
        // onDestroyView and a recreated view registers fresh ones. The second argument tells the
        // three uses apart: 0 for loading, 1 for featuredNews and 2 for events.
        getNewsViewModel().loading.observe(getViewLifecycleOwner(), new NewsDetailObserver(this, 0));
        getNewsViewModel().featuredNews.observe(getViewLifecycleOwner(), new NewsDetailObserver(this, 1));
        ((DocumentViewModel) this.imagesViewModel$delegate.getValue()).observeEvents(this, new NewsDetailObserver(this, 2));
        getNewsViewModel().observeEvents(this, new NewsDetailObserver(this, 2));
        // Load the document list and the other images of the selected news together
        IxviDorViewModel detailViewModel = getNewsViewModel();
        NewsItem selectedItem = (NewsItem) detailViewModel.selectedNews.getValue();
        // With no selected item, neither list request is made. The field setup below still runs
        // and falls back to defaults.
        if (selectedItem != null) {
            int newsId = selectedItem.getId();
            // The session's service is cast to ApiClient and then to CommunicationRepository. If
            // either cast fails, a ClassCastException ends onViewCreated before any view is
            // filled.
            CommunicationRepository documentsRepository = (CommunicationRepository) ((ApiClient) detailViewModel.getSession()).getAbsenteeismService();
            String documentsNewsId = String.valueOf(newsId);
            CommunicationRepository documentsRepositoryImpl = documentsRepository;
            ApiCategory category = ApiCategory.COMMUNICATION;
            int composerFlags = UrlComposer.DEFAULT_FLAG;
            // The path is composed for the COMMUNICATION category, and then {ID} is replaced as
            // text. For news id 42, the path part becomes /articles/me/42/document-list.
            String documentsUrl = StringUtils.replace(documentsRepositoryImpl.urlComposer.compose(category, "/articles/me/{ID}/document-list", null), "{ID}", documentsNewsId);
            SessionManager documentsHeaders = documentsRepositoryImpl.sessionManager;
            // The document request is typed to CommunicationDocument, and the images request below
            // is typed to NewsReactionItem. Both send the repository's session manager, so the two
            // results have different element types.
            k_2 documentsRequest = documentsRepositoryImpl.networking.getList(documentsUrl, documentsHeaders, CommunicationDocument.class);
            CommunicationRepository imagesRepository = (CommunicationRepository) ((ApiClient) detailViewModel.getSession()).getAbsenteeismService();
            String imagesNewsId = String.valueOf(newsId);
            CommunicationRepository imagesRepositoryImpl = imagesRepository;
            String imagesUrl = StringUtils.replace(imagesRepositoryImpl.urlComposer.compose(category, "/articles/me/{ID}/other-images-list", null), "{ID}", imagesNewsId);
            SessionManager imagesHeaders = imagesRepositoryImpl.sessionManager;
            k_2 imagesRequest = imagesRepositoryImpl.networking.getList(imagesUrl, imagesHeaders, NewsReactionItem.class);
            // Both requests go to tc.e_2.s together with a FlatMapAdapter wrapped around a
            // PresenceDefinitionFactory of kind 2. The first consumer given to n wraps
            // NewsViewModelCallback kind 5, and the second wraps kind 7, as CallbackAdapter kinds
            // 3 and 4.
            PresenceDefinitionFactory combiner = new PresenceDefinitionFactory(2);
            tc.e_2 combinedRequest = tc.e_2.s(documentsRequest, imagesRequest, new FlatMapAdapter(combiner, 25));
            NewsViewModelCallback successAction = new NewsViewModelCallback(detailViewModel, 5);
            CallbackAdapter successConsumer = new CallbackAdapter(successAction, 3);
            NewsViewModelCallback errorAction = new NewsViewModelCallback(detailViewModel, 7);
            Bc.e_2 subscription = combinedRequest.n(successConsumer, new CallbackAdapter(errorAction, 4));
            // The subscription is handed to the view model's disposables rather than kept by this
            // fragment.
            detailViewModel.disposables.d(subscription);
        }
        IxviDorViewModel newsViewModel = getNewsViewModel();
        NewsItem newsItem = (NewsItem) getNewsViewModel().selectedNews.getValue();
        // With no selected item, id 0 is passed to loadNewsImage, which draws into the header
        // image view.
        int id = newsItem != null ? newsItem.getId() : 0;
        NestedScrollLayoutBinding nestedScrollLayoutBinding = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding);
        AppCompatImageView imageviewCarrouselViewpager = nestedScrollLayoutBinding.imageviewCarrouselViewpager;
        Intrinsics.checkNotNullExpressionValue(imageviewCarrouselViewpager, "imageviewCarrouselViewpager");
        newsViewModel.loadNewsImage(id, imageviewCarrouselViewpager, true);
        // Builds the byline as the label string, a space, and then the author. For example, a
        // two-character label gives length 3 before the author, and author "ABC" then makes the
        // bold span cover positions 3 to 6.
        SpannableStringBuilder append = new SpannableStringBuilder().append(getString(R.string.ixvi_dor_detail_fragment_append)).append(" ");
        Intrinsics.checkNotNullExpressionValue(append, "append(...)");
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        int length = append.length();
        NewsItem newsItem2 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        append.append((CharSequence) (newsItem2 != null && newsItem2.getAuthor() != null ? newsItem2.getAuthor() : ""));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. A null item or null author appends an empty string,
        // giving a zero-length span and no bold text.
        append.setSpan(styleSpan, length, append.length(), 17);
        NestedScrollLayoutBinding nestedScrollLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding2);
        nestedScrollLayoutBinding2.actionText.setText(append);
        NestedScrollLayoutBinding nestedScrollLayoutBinding3 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding3);
        NewsItem newsItem3 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        Date date = newsItem3 != null ? newsItem3.getDate() : null;
        // A missing item or a missing date falls back to the current time, so the date line is
        // always set.
        if (date == null) {
            date = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The day is shown without padding. Day 5 renders as " 5 ", followed by the short month
        // name and the four-digit year, and the leading space is part of the text.
        int i = calendar.get(Calendar.DAY_OF_MONTH);
        if (i >= 10) {
            String.valueOf(i);
        }
        // getDisplayName uses Locale.getDefault(), so the month name follows the device language.
        String displayName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        int i2 = calendar.get(Calendar.MONTH);
        if (i2 >= 10) {
            String.valueOf(i2);
        }
        nestedScrollLayoutBinding3.subtitleText.setText(" " + i + " " + displayName + " " + calendar.get(Calendar.YEAR));
        NestedScrollLayoutBinding nestedScrollLayoutBinding4 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding4);
        NewsItem newsItem4 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        // With no selected item, setText(null) leaves the TextView empty.
        nestedScrollLayoutBinding4.statusText.setText(newsItem4 != null ? newsItem4.getSubtitle() : null);
        NestedScrollLayoutBinding nestedScrollLayoutBinding5 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding5);
        NewsItem newsItem5 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        String body = newsItem5 != null ? newsItem5.getBody() : null;
        // The body is parsed as HTML, and a null body becomes an empty string first. Mode 0 is
        // FROM_HTML_MODE_LEGACY.
        nestedScrollLayoutBinding5.headerText.setText(HtmlCompat.fromHtml(body == null ? "" : body, 0));
        NestedScrollLayoutBinding nestedScrollLayoutBinding6 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding6);
        // Without LinkMovementMethod, the links parsed from the HTML would be displayed but would
        // not respond to taps.
        nestedScrollLayoutBinding6.headerText.setMovementMethod(LinkMovementMethod.getInstance());
        NestedScrollLayoutBinding nestedScrollLayoutBinding7 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding7);
        NewsItem newsItem6 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        nestedScrollLayoutBinding7.labelOne.setText(newsItem6 != null ? newsItem6.getTitle() : null);
        NestedScrollLayoutBinding nestedScrollLayoutBinding8 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding8);
        NewsItem newsItem7 = (NewsItem) getNewsViewModel().selectedNews.getValue();
        nestedScrollLayoutBinding8.labelTwo.setText(String.valueOf(newsItem7 != null ? Integer.valueOf(newsItem7.getReactionCount()) : null));
        NestedScrollLayoutBinding nestedScrollLayoutBinding9 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding9);
        // Both click targets use NewsDetailNavigationListener, told apart by the second argument:
        // 0 for emptyLayout and 1 for contentLayout.
        nestedScrollLayoutBinding9.emptyLayout.setOnClickListener(new NewsDetailNavigationListener(this, 0));
        NestedScrollLayoutBinding nestedScrollLayoutBinding10 = this.binding;
        Intrinsics.checkNotNull(nestedScrollLayoutBinding10);
        nestedScrollLayoutBinding10.contentLayout.setOnClickListener(new NewsDetailNavigationListener(this, 1));
    }
}
