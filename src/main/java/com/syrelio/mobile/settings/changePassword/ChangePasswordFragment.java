/*
 * A change-password form. It reads the language and user name that ChangePasswordActivity stored
 * in its arguments and inflates the form binding. It shows the user name, keeps handles to three
 * password inputs, and wires the toolbar and two buttons to ChangePasswordClickListener instances
 * numbered 0 to 2. onCreateView must run before onViewCreated, because the latter requires the
 * binding the former creates. Screen events are observed only when a lobby view model is
 * available.
 */
package com.syrelio.mobile.settings.changePassword;

import base.ScreenFragment;

import app.auth.BaseViewModel;

import passwordsettings.ChangePasswordClickListener;

import passwordsettings.InfoPasswordSheet;

import absence.ui.ScreenEventObserver;

import app.binding.ProfileFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordFragment
extends ScreenFragment {

  public static final Companion Companion = new Companion(null);

  public TextInputEditText currentPasswordInput;
  public TextInputEditText newPasswordInput;
  public ProfileFormBinding binding;
  public TextInputEditText confirmPasswordInput;

  public final InfoPasswordSheet resultHelper = new InfoPasswordSheet();
  /**
   * Stays empty unless onCreateView finds a non-null LANGUAGE argument; userName follows the same
   * rule with USERNAME.
   */
  public String language = "";
  public String userName = "";
  /**
   * Written from outside by ChangePasswordActivity before the commit; this class only holds it.
   */
  public ChangePasswordActivity activity;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // lobbyViewModel is read after bindActivity. If it is null, no screen-event observer is
    // registered.
    this.bindActivity();
    BaseViewModel viewModel = this.lobbyViewModel;
    if (viewModel != null) {
      viewModel.observeEvents(this, new ScreenEventObserver(this, 23));
    }

    this.binding = ProfileFormBinding.inflate(inflater, container);
    Bundle arguments = getArguments();
    if (arguments != null) {
      String changesPassword = arguments.getString("LANGUAGE");
      if (changesPassword != null) {
        this.language = changesPassword;
      }
    }

    arguments = getArguments();
    if (arguments != null) {
      String changesPasswordUserName = arguments.getString("USERNAME");
      if (changesPasswordUserName != null) {
        this.userName = changesPasswordUserName;
      }
    }

    ProfileFormBinding profileBinding = this.binding;
    Intrinsics.checkNotNull(profileBinding);
    ConstraintLayout root = profileBinding.rootView;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ProfileFormBinding profileBinding = this.binding;
    Intrinsics.checkNotNull(profileBinding);
    ChangePasswordClickListener navigationListener = new ChangePasswordClickListener(this, 0);
    profileBinding.toolbar.setNavigationOnClickListener(navigationListener);
    ImageView iconButton = view.findViewById(R.id.login_button);
    iconButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
    View actionButton = view.findViewById(R.id.status_layout);
    actionButton.setOnClickListener(new ChangePasswordClickListener(this, 2));
    // The inputs are looked up only when this text view exists. Without it the method throws, and
    // the three input fields stay null.
    TextView userNameField = (TextView) view.findViewById(R.id.sync_status_top_text);
    if (userNameField != null) {
      userNameField.setText((CharSequence) this.userName);
      this.currentPasswordInput = view.findViewById(R.id.interinter_input_text);
      this.newPasswordInput = view.findViewById(R.id.estimated_date_icon_text);
      this.confirmPasswordInput = view.findViewById(R.id.amount_input_text);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("userNameField");
      throw null;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
