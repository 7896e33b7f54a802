/*
 * Builds the detail screen for one communication event from the event held in the view model's
 * pageResult. onCreateView inflates the layout first, and onViewCreated then fills every view, so
 * the binding field must be set before onViewCreated runs. The event image comes from the view
 * model's bitmap cache or, when it is not cached, from a network request whose subscription the
 * view model owns. Dates, location, title, HTML content, category and reaction count are each read
 * again from pageResult, and a missing event gives a fallback value.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail;

import text.StringUtils;


import app.auth.BaseActivity;

import app.binding.DetailPanelBinding;

import app.calendar3.DateHelper;

import app.communication.CommunicationApi;

import app.communication.CommunicationRepository;

import app.communication3.CommunicationEvent;

import app.learning2.DateParsingKt;

import app.absences.ui2.FragmentViewModelLazy;

import app.client.ApiClient;

import app.events.EventsViewModel;

import app.screen.CallbackDispatcher;

import app.screen.SelvoTecLambda;

import app.ui.selvotec.BranchCallback;

import app.ui.handlers.ClickHandler;

import androidx.core.text.HtmlCompat;

import app.url.ApiCategory;

import alerts.ui.EventDispatcher;

import communication.eventdetail.ui.EventDetailObserver;

import presence.realtime.ViewActionListener;

import reactive.FunctionAdapter;

import observers.Disposable2;

import rx.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import json.DateUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import java.util.Date;
import java.util.HashMap;

public final class CommunicationEventDetailFragment extends BaseActivity {
    public DetailPanelBinding binding;
    /**
     * The lazy view model is resolved on first use through the store, extras and factory providers
     * in this package, with no extras producer, so the creation extras come from the activity's
     * defaults.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    public final EventsViewModel getViewModel() {
        return (EventsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DetailPanelBinding.inflate(inflater, container);
        NestedScrollView root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The two observers are registered before any view is filled, so changes in loading state
        // or events reach this screen while it is set up.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new EventDetailObserver(this, 0));
        getViewModel().observeEvents(this, new EventDetailObserver(this, 1));
        EventsViewModel viewModel = getViewModel();
        CommunicationEvent communicationEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        // An event that is not loaded gives id 0, so the cache key is "eventImage_0" and any
        // request is made for event "0".
        int id = communicationEvent != null ? communicationEvent.getId() : 0;
        AppCompatImageView eventImage = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(eventImage, "eventImage");
        // The cache key has the form "eventImage_" plus the id, for example "eventImage_42". The
        // success callback below receives the same key.
        String concat = "eventImage_".concat(String.valueOf(id));
        // Use the cached bitmap when present, otherwise download the full-size image
        Bitmap bitmap = viewModel.eventBus.get(concat);
        if (bitmap != null) {
            eventImage.setImageBitmap(bitmap);
        } else {
            CommunicationApi communicationApi = ((ApiClient) viewModel.getSession()).getAbsenteeismService();
            String valueOf = String.valueOf(id);
            CommunicationRepository communicationRepository = (CommunicationRepository) communicationApi;
            // getClass() forces a null check, so a null service throws here. The cast assumes the
            // service object is a CommunicationRepository.
            communicationRepository.getClass();
            Intrinsics.checkNotNullParameter(valueOf, "eventId");
            HashMap hashMap = new HashMap();
            hashMap.put("thumb", String.valueOf(false));
            ApiCategory apiCategory = ApiCategory.COMMUNICATION;
            // The path template is composed with the query map first, and only then is "{ID}"
            // replaced, so id 42 gives a URL that contains "/events/me/42/image".
            String url = StringUtils.replace(communicationRepository.urlComposer.compose(apiCategory, "/events/me/{ID}/image", hashMap), "{ID}", valueOf);
            Single imageRequest = communicationRepository.networking.getRaw(url, communicationRepository.sessionManager).flatMap(new FunctionAdapter(new SelvoTecLambda(6), 15));
            Intrinsics.checkNotNullExpressionValue(imageRequest, "flatMap(...)");
            // The success branch gets the view model, the cache key and the image view. The error
            // branch gets the image view and the view model.
            Disposable2 disposable = imageRequest.subscribe(new EventDispatcher(new BranchCallback(viewModel, concat, eventImage, 1), 27), new EventDispatcher(new CallbackDispatcher(eventImage, 8, viewModel), 28));
            // The subscription is stored in the view model's disposables, so it is tied to the
            // view model and not to this view.
            viewModel.disposables.add(disposable);
        }
        CommunicationEvent communicationEvent2 = (CommunicationEvent) getViewModel().pageResult.getValue();
        String beginDateUtc;
        Date beginDate;
        // The short-circuit chain falls back to the current time when the event, its begin string
        // or the parsed date is null.
        if (communicationEvent2 == null || (beginDateUtc = communicationEvent2.getBeginDateUtc()) == null || (beginDate = DateParsingKt.parseUtcDateTime(beginDateUtc)) == null) {
            beginDate = new Date();
        }
        CommunicationEvent communicationEvent3 = (CommunicationEvent) getViewModel().pageResult.getValue();
        String endDateUtc;
        Date endDate;
        if (communicationEvent3 == null || (endDateUtc = communicationEvent3.getEndDateUtc()) == null || (endDate = DateParsingKt.parseUtcDateTime(endDateUtc)) == null) {
            endDate = new Date();
        }
        DateHelper.Companion.getClass();
        String concat2;
        // Both dates were resolved above, with fallbacks, only to choose the layout. Each branch
        // parses the begin date again from pageResult.
        if (DateHelper.Companion.isSameDay(beginDate, endDate)) {
            CommunicationEvent communicationEvent4 = (CommunicationEvent) getViewModel().pageResult.getValue();
            String startDateUtc;
            Date startDate;
            if (communicationEvent4 == null || (startDateUtc = communicationEvent4.getBeginDateUtc()) == null || (startDate = DateParsingKt.parseUtcDateTime(startDateUtc)) == null) {
                startDate = new Date();
            }
            DateUtils.Companion.getClass();
            // When both dates fall on the same day, the text is the start date, then " - ", then
            // only the end time.
            concat2 = StringUtils.concat(DateUtils.Companion.formatDate(startDate), " - ", DateHelper.Companion.formatTime(0, endDate));
        } else {
            CommunicationEvent communicationEvent5 = (CommunicationEvent) getViewModel().pageResult.getValue();
            String startDateUtc;
            Date startDate;
            if (communicationEvent5 == null || (startDateUtc = communicationEvent5.getBeginDateUtc()) == null || (startDate = DateParsingKt.parseUtcDateTime(startDateUtc)) == null) {
                startDate = new Date();
            }
            DateUtils.Companion.getClass();
            String formattedStart = DateUtils.Companion.formatDate(startDate);
            CommunicationEvent communicationEvent6 = (CommunicationEvent) getViewModel().pageResult.getValue();
            String finishDateUtc;
            Date finishDate;
            if (communicationEvent6 == null || (finishDateUtc = communicationEvent6.getEndDateUtc()) == null || (finishDate = DateParsingKt.parseUtcDateTime(finishDateUtc)) == null) {
                finishDate = new Date();
            }
            // When the dates fall on different days, both full dates are joined by a spaced middle
            // dot.
            concat2 = StringUtils.concat(formattedStart, "  ·  ", DateUtils.Companion.formatDate(finishDate));
        }
        this.binding.dateText.setText(concat2);
        CommunicationEvent communicationEvent7 = (CommunicationEvent) getViewModel().pageResult.getValue();
        // The location row is shown only when a location string exists. Otherwise the location
        // text and its arrow are hidden together.
        if ((communicationEvent7 != null ? communicationEvent7.getLocation() : null) != null) {
            CommunicationEvent locationEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
            String location = locationEvent != null ? locationEvent.getLocation() : null;
            this.binding.valueText.setText(location);
            CommunicationEvent locationUrlEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
            if (locationUrlEvent != null) {
                String locationUrl = locationUrlEvent.getLocationUrl();
                // The link styling and click listener are applied only when a location URL exists.
                // Without one, the location shows as plain text.
                if (locationUrl != null) {
                    this.binding.valueText.setPaintFlags(8);
                    this.binding.valueText.setOnClickListener(new ViewActionListener(locationUrl, 8, this));
                }
            }
        } else {
            this.binding.valueText.setVisibility(View.GONE);
            this.binding.arrowImage.setVisibility(View.GONE);
        }
        CommunicationEvent titleEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        String title = titleEvent != null ? titleEvent.getTitle() : null;
        this.binding.labelText.setText(title);
        DetailPanelBinding detailPanelBinding = this.binding;
        CommunicationEvent communicationEvent8 = (CommunicationEvent) getViewModel().pageResult.getValue();
        String content;
        // Missing content becomes an empty string, so fromHtml always gets a non-null source.
        if (communicationEvent8 == null || (content = communicationEvent8.getContent()) == null) {
            content = "";
        }
        detailPanelBinding.subtitleText.setText(HtmlCompat.fromHtml(content, 0));
        // The movement method is needed for links inside the parsed HTML to respond to taps.
        this.binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        CommunicationEvent categoryEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        String categoryName = categoryEvent != null ? categoryEvent.getCategoryName() : null;
        this.binding.titleText.setText(categoryName);
        CommunicationEvent reactionsEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        // The reaction count is shown as a decimal string. When no event is loaded, the text is
        // set to null.
        this.binding.footerText.setText(reactionsEvent != null ? String.valueOf(reactionsEvent.getReactionsCount()) : null);
        this.binding.container.setOnClickListener(new ClickHandler(this, 7));
    }
}
