/*
 * Handles clicks for CommentsBottomSheet: action 0 closes the sheet, and any other value posts a
 * review of the request currently loaded in the sheet's view model. The review sends the request
 * id and the typed comment as JSON to the holidays review endpoint, and it routes success and
 * failure to handlers bound to that same view model. The subscription is added to the view model's
 * disposables, so its lifetime is tracked by the view model rather than by the sheet.
 */
package app.absences.list;

import android.view.View;

import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.NavigationRunnable;
import absences.ViewModelCallback;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.holidays.HolidayRequest;

import app.form.rows.CountedTextField;

import holidays.HolidayService;

import app.session.SessionManager;

import reactive.ObservableSingle;

import app.holiday2.HolidayRequestRevision;

import kotlin.jvm.internal.Intrinsics;

import app.client.ApiClient;

import subscriptions.SubscriptionHandle;

public final class ReviewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 dismisses, and any other value submits.
     */
    public final int action;
    public final CommentsBottomSheet host;

    public ReviewClickListener(CommentsBottomSheet host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        CommentsBottomSheet sheet = host;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                AbsencesViewModel viewModel = sheet.getViewModel();
                HolidayRequest holidayRequest = (HolidayRequest) sheet.getViewModel().loadingState.getValue();
                Integer requestId;
                int id;
                // A missing request or id is sent as 0.
                if (holidayRequest != null && (requestId = holidayRequest.getID()) != null) {
                    id = requestId;
                } else {
                    id = 0;
                }
                CountedTextField comments = sheet.comments;
                if (comments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("comments");
                    throw null;
                }
                // Reads the comment at click time, so the text sent is whatever the field holds
                // when tapped.
                String commentText = String.valueOf(comments.getTextInput().getText());
                HolidayRequestRevision revision = new HolidayRequestRevision(id, commentText);
                HolidayService service = ((ApiClient) viewModel.getSession()).getProfileService();
                service.getClass();
                ApiCategory category = ApiCategory.HOLIDAYS;
                int defaultValue = UrlComposer.DEFAULT_FLAG;
                // The path is composed under the holidays API category.
                String url = service.urlComposer.compose(category, "/holidays/requests/review/", null);
                String body = service.gson.toJson(revision);
                Intrinsics.checkNotNullExpressionValue(body, "toJson(...)");
                SessionManager headers = service.sessionManager;
                ObservableSingle call = ObservableSingle.from(service.networking.postData(url, body, headers));
                ViewModelCallback callback = new ViewModelCallback(1, viewModel);
                NavigationRunnable handler = new NavigationRunnable(13, viewModel);
                // Success ignores the response value and runs the NavigationRunnable; errors go
                // through the ConsumerAdapter wrapping the ViewModelCallback.
                SubscriptionHandle subscription = call.subscribe(value -> handler.run(), new ConsumerAdapter(callback, 16));
                viewModel.disposables.add(subscription);
                return;
            }
        }
    }
}
