/*
 * Home fragment that shows the stories layout, links its embedded widget child fragment back to
 * itself, and loads stories, articles and alerts. Two view models come from FragmentViewModelLazy,
 * fed by the Widget and Articles store, extras and factory suppliers. bindViews takes the
 * CommunicationRepository from the news-and-alerts view model's session and builds one list
 * request for articles and one for alerts. It zips the two requests and sends success or failure
 * to NewsAndAlertsCombiner handlers bound to that view model. The view model's disposables keep
 * the subscription.
 */
package communication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.communicationWidget.newsAndAlertsWidget.IxviDorAndAlertsWidgetFragment;

import app.calendar2.ForwardingAdapter;

import communication.model.Warning;

import news.NewsItem;

import presence.realtime.PresenceDefinitionFactory;

import app.absences.ui2.FragmentViewModelLazy;

import app.fragment.BaseFragment;

import home.handlers.HomeBaseFragment;

import app.communication.newsalerts.NewsAndAlertsCombiner;
import app.communication.newsalerts.NewsAndAlertsViewModel;

import observers.CallbackObserver;

import operators.SingleRequest;

import app.client.ApiClient;

import app.communication.CommunicationRepository;

import rx.Single;

import app.session.SessionManager;

import app.communication5.StoriesViewModel;

import app.url.ApiCategory;
import app.url.UrlComposer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IxviDorAndAlertsFragment extends HomeBaseFragment {
    /**
     * ViewModelLazy runs the suppliers and creates the view model on the first getValue, not when
     * the fragment is constructed.
     */
    public final ViewModelLazy widgetViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new WidgetStoreSupplier(this), new WidgetExtrasSupplier(null, this), new WidgetFactorySupplier(this));
    public final ViewModelLazy articlesAlertsViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsAndAlertsViewModel.class), new ArticlesStoreSupplier(this), new ArticlesExtrasSupplier(null, this), new ArticlesFactorySupplier(this));

    @Override
    public final void bindViews() {
        ((StoriesViewModel) this.widgetViewModel$delegate.getValue()).loadStories();
        NewsAndAlertsViewModel viewModel = (NewsAndAlertsViewModel) this.articlesAlertsViewModel$delegate.getValue();
        // Each cast throws ClassCastException if the session is not an ApiClient or its service is
        // not a CommunicationRepository.
        CommunicationRepository articlesRepository = (CommunicationRepository) ((ApiClient) viewModel.getSession()).getAbsenteeismService();
        ApiCategory category = ApiCategory.COMMUNICATION;
        // A null third argument means compose gets no extra parameters for the "/articles/me"
        // path.
        String articlesUrl = articlesRepository.urlComposer.compose(category, "/articles/me", null);
        SessionManager session = articlesRepository.sessionManager;
        SingleRequest articlesRequest = articlesRepository.networking.getList(articlesUrl, session, NewsItem.class);
        // The repository is looked up again for alerts, and each request uses the sessionManager
        // of its own lookup.
        CommunicationRepository alertsRepository = (CommunicationRepository) ((ApiClient) viewModel.getSession()).getAbsenteeismService();
        int flags = UrlComposer.DEFAULT_FLAG;
        String alertsUrl = alertsRepository.urlComposer.compose(category, "/alerts/me", null);
        // Alerts are parsed as Warning items, while articles are parsed as NewsItem.
        SingleRequest alertsRequest = alertsRepository.networking.getList(alertsUrl, alertsRepository.sessionManager, Warning.class);
        PresenceDefinitionFactory combiner = new PresenceDefinitionFactory(5);
        // Both requests are combined into one result before being handed to the view model.
        Single combined = Single.zip(articlesRequest, alertsRequest, new ForwardingAdapter(combiner, 23));
        // Single.zip emits only after both requests succeed, and if either fails the error handler
        // gets the failure instead. Both handlers wrap the same view model.
        NewsAndAlertsCombiner successHandler = new NewsAndAlertsCombiner(viewModel, 1);
        ForwardingAdapter onSuccess = new ForwardingAdapter(successHandler, 24);
        NewsAndAlertsCombiner errorHandler = new NewsAndAlertsCombiner(viewModel, 2);
        CallbackObserver observer = combined.subscribe(onSuccess, new ForwardingAdapter(errorHandler, 25));
        // Adding the subscription to the view model's disposables ties its cancellation to that
        // container rather than to this fragment's view.
        viewModel.disposables.add(observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_communication_stories, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The widget is looked up by layout id in the child fragment manager. If it is missing or
        // of another type, nothing is wired.
        androidx.fragment.app.Fragment fragmentById = getChildFragmentManager().findFragmentById(R.id.item_stories_dashboard);
        IxviDorAndAlertsWidgetFragment ixviDorAndAlertsWidgetFragment = fragmentById instanceof IxviDorAndAlertsWidgetFragment ? (IxviDorAndAlertsWidgetFragment) fragmentById : null;
        if (ixviDorAndAlertsWidgetFragment != null) {
            // The child gets a reference to this fragment through its binding field.
            ixviDorAndAlertsWidgetFragment.binding = this;
        }
    }
}
