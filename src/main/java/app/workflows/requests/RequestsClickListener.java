/*
 * Handles taps on the requests screen, and the kind chosen at construction decides what a tap
 * does. Kind 0 swaps the header icon and opens the popup held by the fragment's popUpSelector.
 * Kind 1 asks the lobby view model to show the drawer menu. Any other kind opens
 * RequestsFilterActivity through the fragment's filterLauncher. The current filter is sent along
 * under WORKFLOWS_FILTER_PARAM, the same key RequestsActivityResultListener reads the result from.
 */
package app.workflows.requests;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.syrelio.mobile.modules.workflows.filter.RequestsFilter;
import com.syrelio.mobile.modules.workflows.filter.RequestsFilterActivity;
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment;

import app.auth.BaseViewModel;
import app.binding.TabbedHomeBinding;
import app.feature.event.UiEvent;

import popup.PopupHelper;

import widget.PopupSelector;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class RequestsClickListener implements View.OnClickListener {

    public final int kind;
    public final RequestsModuleFragment fragment;

    public RequestsClickListener(RequestsModuleFragment requestsModuleFragment, int i) {
        this.kind = i;
        this.fragment = requestsModuleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // checkNotNull throws if the fragment's binding is null, so a tap is only handled
                // while the binding is set.
                TabbedHomeBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                Drawable drawable = ContextCompat.getDrawable(this.fragment.t0(), R.drawable.requests_click_listener_icon);
                binding.icon.setImageDrawable(drawable);
                PopupSelector popUpSelector = this.fragment.popUpSelector;
                // popUpSelector must be set on the fragment before the first tap, or an
                // uninitialized-property exception is thrown.
                if (popUpSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popUpSelector");
                    throw null;
                }
                PopupHelper menuHelper = popUpSelector.helper;
                if (!menuHelper.b()) {
                    if (menuHelper.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    menuHelper.d(0, 0, false, false);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                BaseViewModel baseViewModel = this.fragment.lobbyViewModel;
                // With no lobby view model, the tap is silently ignored.
                if (baseViewModel != null) {
                    baseViewModel.emitEvent(UiEvent.ShowDrawerMenu.INSTANCE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent(this.fragment.t0(), RequestsFilterActivity.class);
                RequestsFilter value = (RequestsFilter) this.fragment.getRequestsViewModel().filterState.d();
                // With no current filter, no extra is added and the filter screen starts without
                // one.
                if (value != null) {
                    intent.putExtra("WORKFLOWS_FILTER_PARAM", value);
                }
                app.fragment.ActivityResultLauncher filterLauncher = this.fragment.filterLauncher;
                // filterLauncher must be registered before any tap on this control, or this
                // throws.
                if (filterLauncher != null) {
                    filterLauncher.a(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterLauncher");
                    throw null;
                }
        }
    }
}
