/*
 * Reacts to focus changes on a SearchView by switching the builder's listener fragment in or out
 * of suggestion mode and by toggling the submit button. Gaining focus turns submit on, and also
 * turns suggestion mode on when the builder's query is empty. On losing focus, a view that is not
 * iconified by default stays expanded and loses submit if it has text. A view iconified by default
 * instead turns suggestion mode off. The builder's query and listener are shared state read here,
 * so the listener must be set first.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.syrelio.mobile.modules.notifications.NotificationsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;


public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final Context context;
    public final SearchView searchView;
    public final CustomSearchViewBuilder builder;

    public SearchViewFocusListener(CustomSearchViewBuilder customSearchViewBuilder, Context context, SearchView searchView) {
        this.builder = customSearchViewBuilder;
        this.context = context;
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        NotificationsFragment notificationsFragment;
        int defaultValue = CustomSearchViewBuilder.DEFAULT_VALUE;
        CustomSearchViewBuilder customSearchViewBuilder = this.builder;
        Intrinsics.checkNotNullParameter(customSearchViewBuilder, "this$0");
        Context context = this.context;
        SearchView searchView = this.searchView;
        Intrinsics.checkNotNullParameter(searchView, "$searchView");
        // Suggestion mode is switched on only when focus arrives while the builder's query equals
        // ""; a non-empty query leaves the mode unchanged.
        if (z && customSearchViewBuilder.query.equals("")) {
            NotificationsFragment notificationsFragment2 = customSearchViewBuilder.customSearchViewBuilderListener;
            if (notificationsFragment2 == null) {
                // An unassigned listener throws here, so execution never reaches the following
                // null assignment or the call on it.
                Intrinsics.throwUninitializedPropertyAccessException("customSearchViewBuilderListener");
                notificationsFragment = null;
            } else {
                notificationsFragment = notificationsFragment2;
            }
            notificationsFragment.applySuggestionMode(true);
        }
        if (z) {
            ImageView imageView2 = new ImageView(context);
            imageView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.search_view_focus_listener_image_drawable));
            imageView2.setClickable(true);
            // Submit is turned on with focus unless it is on already.
            boolean z2 = searchView.isSubmitButtonEnabled();
            if (!z2) {
                searchView.setSubmitButtonEnabled(true);
            }
        } else if (!searchView.isIconfiedByDefault()) {
            searchView.setIconified(false);
            CharSequence query = searchView.getQuery();
            if (query == null || query.length() == 0) {
                return;
            }
            searchView.setSubmitButtonEnabled(false);
        } else {
            NotificationsFragment notificationsFragment3 = customSearchViewBuilder.customSearchViewBuilderListener;
            if (notificationsFragment3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customSearchViewBuilderListener");
                notificationsFragment3 = null;
            }
            notificationsFragment3.applySuggestionMode(false);
        }
    }
}
