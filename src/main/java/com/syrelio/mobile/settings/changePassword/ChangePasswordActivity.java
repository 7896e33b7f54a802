/*
 * Hosts ChangePasswordFragment. It pulls a language and a user name out of the launching intent
 * and passes them on as fragment arguments. It then places the fragment in its container and
 * finishes the base activity setup. Both extras are read the same way on old and new Android
 * versions and fall back to an empty string, so the fragment always receives both arguments as
 * non-null values.
 */
package com.syrelio.mobile.settings.changePassword;

import app.auth.AuthGateActivity;

import androidx.fragment.app.FragmentManager;

import app.fragment.FragmentTransaction;

import absence.ui.ActionLambda;

import compat.BundleArgs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.syrelio.mobile.R;

import java.io.Serializable;

public final class ChangePasswordActivity extends AuthGateActivity {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_change_password);

        Intent intent = this.getIntent();
        Bundle extras;
        String languageExtra;
        if (intent != null && (extras = intent.getExtras()) != null) {
            Serializable value;
            // From API 33 the read goes through BundleArgs. On older versions the raw Serializable
            // is kept only if it is a String, so a value of any other type counts as absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = BundleArgs.getChangePasswordLanguage(extras);
            } else {
                Serializable raw = extras.getSerializable("CHANGE_PASSWORD_LANGUAGE");
                value = (String) (!(raw instanceof String) ? null : raw);
            }
            languageExtra = (String) value;
        } else {
            languageExtra = null;
        }

        String emptyValue = "";
        String language = languageExtra;
        // A missing intent, missing extras or a missing or non-String value all end as an empty
        // language.
        if (language == null) {
            language = "";
        }

        Intent userIntent = this.getIntent();
        Bundle userExtras;
        String userNameExtra;
        if (userIntent != null && (userExtras = userIntent.getExtras()) != null) {
            Serializable value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = BundleArgs.getChangePasswordUsername(userExtras);
            } else {
                Serializable raw = userExtras.getSerializable("CHANGE_PASSWORD_USERNAME");
                value = (String) (!(raw instanceof String) ? null : raw);
            }
            userNameExtra = (String) value;
        } else {
            userNameExtra = null;
        }

        // Same fallback for the user name: an intent without CHANGE_PASSWORD_USERNAME gives
        // USERNAME an empty string in the arguments.
        String userName = userNameExtra != null ? userNameExtra : emptyValue;

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
        ChangePasswordFragment.Companion.getClass();
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        Bundle arguments = new Bundle();
        arguments.putString("LANGUAGE", language);
        arguments.putString("USERNAME", userName);
        changePasswordFragment.setArguments(arguments);
        // The back reference is set here, before the commit; nothing in the fragment assigns it
        // itself.
        changePasswordFragment.activity = this;
        transaction.replace(R.id.change_password_activity_view, changePasswordFragment, null);
        transaction.addToBackStack(null);
        transaction.commitInternal(false);
        // The screen action is set and finishSetup runs only after the fragment transaction has
        // been committed.
        this.setScreenAction(new ActionLambda(this, 20));
        this.finishSetup();
    }
}
