/*
 * Click handler for the change-password screen; an action code fixed at construction chooses what
 * a click does. Action 0 calls c() on the object returned by b() on the fragment's K() result.
 * Action 1 hides the keyboard and validates the current, new and confirmation inputs, showing
 * snackbar messages on failure. When all checks pass, it PUTs the three values plus the fragment's
 * language to /api/users/me/preferences through the view model's session repository. Any other
 * code opens the fragment's InfoPasswordSheet.
 */
package passwordsettings;

import kotlin.text.StringsKt;

import Bc.b_2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.syrelio.mobile.settings.changePassword.ChangePasswordFragment;

import d.f_2;
import d.t_2;

import ui.feedback.SnackbarBuilder;


import app.session.flow.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;
import app.client.ApiClient;

import tc.a_2;

import app.url.ApiCategory;

import app.model.user.UserPasswordPreferences;

import app.viewmodel.MainViewModel;
import app.viewmodel.MainViewModelCallback;
import app.viewmodel.MainViewModelRunnable;

public final class ChangePasswordClickListener implements View.OnClickListener {
   public final int action;
   public final ChangePasswordFragment fragment;

   public ChangePasswordClickListener(ChangePasswordFragment passwordFragment, int n) {
      this.action = n;
      this.fragment = passwordFragment;
   }

   @Override
   public final void onClick(View view) {
      ChangePasswordFragment fragment = this.fragment;
      switch(this.action){
      case 0: {
         ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
         // Fails fast with a NullPointerException if the fragment reference is null; the same
         // check opens each branch.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         f_2 activity = fragment.K();
         // Either lookup may yield null, in which case the click has no effect.
         if (activity != null) {
            t_2 dispatcher = activity.b();
            if (dispatcher != null) {
               dispatcher.c();
            }
         }
         return;
      }
      case 1: {
         ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.M();
         // Without a context or an InputMethodManager the keyboard is left as it is; with no root
         // view, a null window token is passed.
         Object service = context != null ? context.getSystemService("input_method") : null;
         InputMethodManager manager = service instanceof InputMethodManager ? (InputMethodManager)service : null;
         boolean valid = false;
         if (manager != null) {
            View root = fragment.getView();
            manager.hideSoftInputFromWindow(root != null ? root.getWindowToken() : null, 0);
         }

         boolean currentValid;
         // Empty or whitespace-only input, such as "   ", fails and shows the first message.
         // Validation continues, so the other fields are still checked.
         if (String.valueOf(fragment.currentPasswordInput.getText()).length() != 0 && !StringsKt.isBlank(String.valueOf(fragment.currentPasswordInput.getText()))) {
            currentValid = true;
         } else {
            SnackbarBuilder.Companion.make(SnackbarBuilder.Companion, fragment.u0(), R.string.change_password_click_listener_text, 2, null, 24).show();
            currentValid = false;
         }

         if (String.valueOf(fragment.newPasswordInput.getText()).length() != 0 && !StringsKt.isBlank(String.valueOf(fragment.newPasswordInput.getText()))) {
            // compareTo returning 0 means an exact, case-sensitive match, so "abc" against "abC"
            // fails. A missing new password and a mismatch both show the second message.
            if (String.valueOf(fragment.newPasswordInput.getText()).compareTo(String.valueOf(fragment.confirmPasswordInput.getText())) == 0) {
               // valid stays false unless both checks pass. One click can therefore raise two
               // snackbars, but it never sends a request after any failure.
               valid = currentValid;
            } else {
               SnackbarBuilder.Companion.make(SnackbarBuilder.Companion, fragment.u0(), R.string.change_password_click_listener_text_2, 2, null, 24).show();
            }
         } else {
            SnackbarBuilder.Companion.make(SnackbarBuilder.Companion, fragment.u0(), R.string.change_password_click_listener_text_2, 2, null, 24).show();
         }

         if (valid) {
            UserPasswordPreferences preferences = new UserPasswordPreferences(String.valueOf(fragment.currentPasswordInput.getText()), String.valueOf(fragment.newPasswordInput.getText()), String.valueOf(fragment.confirmPasswordInput.getText()), fragment.language);
            MainViewModel viewModel = fragment.lobbyViewModel;
            // With no view model, the validated input is dropped without any message.
            if (viewModel != null) {
               // The session and its service are cast to ApiClient and SessionRepository; any
               // other runtime types would throw ClassCastException.
               SessionRepository repository = (SessionRepository) ((ApiClient) viewModel.getSession()).getDashboardDataService();
               ApiCategory category = ApiCategory.AUTH;
               String requestUrl = repository.urlComposer.compose(category, "/api/users/me/preferences", null);
               String body = repository.gson.g(preferences);
               SessionManager config = repository.sessionManager;
               a_2 request = a_2.a(repository.networking.putData(requestUrl, body, config));
               MainViewModelRunnable onComplete = new MainViewModelRunnable(viewModel, 1);
               MainViewModelCallback callback = new MainViewModelCallback(viewModel, 10);
               b_2 disposable = request.b(callback::handleResult, onComplete);
               // The returned value is handed to the view model's cancellables rather than kept by
               // this listener.
               viewModel.cancellables.d(disposable);
            }
         }
         return;
      }
      default: {
         ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         InfoPasswordSheet infoPasswordSheet = fragment.resultHelper;
         // Guards against adding the same sheet instance twice when the button is tapped
         // repeatedly.
         if (!infoPasswordSheet.isAdded()) {
            infoPasswordSheet.show(fragment.getChildFragmentManager(), "InfoPasswordSheet");
         }
         return;
      }
      }
   }
}
