/*
 * A side-drawer view that inflates its own layout and attaches a numbered DrawerMenuClickListener
 * to each clickable entry. It opens EmployeeActivity for a given action, passing along the stored
 * user name. The host hands over the name through setUserName, which shows it in the header and
 * keeps it for openEmployeeView. That call has to come before any openEmployeeView made while
 * isEnabled is true, or the launch throws. isEnabled is the only gate on openEmployeeView.
 */
package com.syrelio.mobile.navigation;

import drawer.DrawerListener;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.drawer.DrawerMenuClickListener;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.EmployeeActivity;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class DrawerMenu extends FrameLayout {

    public static final int STABLE;

    public String currentUserName;
    public boolean isEnabled;
    public DrawerListener listener;
    /**
     * Holds Kotlin's shared empty list until something assigns it, so it starts empty rather than
     * null.
     */
    public List menuItems = EmptyList.INSTANCE;

    public final TextView userNameView;
    public final View profileItem;
    public final View settingsItem;
    public final View logoutItem;
    public final View helpItem;
    // The profile's entries that the lobby shows or hides by the allowed modules: the tagged
    // entries that open them, under the names the lobby reads.
    public final View personalItem;
    public final View organizationItem;
    public final View documentsItem;
    public final View cvItem;

    static {
        STABLE = 0;
        new Companion(null);
    }

    /**
     * A null AttributeSet throws here as well as a null context, so building this view from code
     * needs an attribute set.
     */
    public DrawerMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");

        // The layout goes into this FrameLayout first, since every findViewById below searches it
        // and would find nothing before this.
        View.inflate(context, R.layout.layout_drawer_menu, this);

        userNameView = findViewById(R.id.userNameTextView);

        ImageView closeButton = findViewById(R.id.close_menu_image);
        TextView estitleView = findViewById(R.id.estitle);

        View headerDrawerLayout = findViewById(R.id.drawerHeader);
        profileItem = findViewById(R.id.profileItem);
        settingsItem = findViewById(R.id.settingsActionsItem);
        View accountActionsItem = findViewById(R.id.accountActionsItem);
        logoutItem = findViewById(R.id.logoutActionsItem);
        View homeItem = findViewById(R.id.homeActionsItem);
        helpItem = findViewById(R.id.helpActionsItem);
        // The profile's entries by what they open (tags 4, 6, 7 and 8 below).
        personalItem = profileItem;
        // Each alias is the same view object as its source field, not a copy, so hiding
        // organizationItem also hides settingsItem.
        organizationItem = settingsItem;
        documentsItem = logoutItem;
        cvItem = helpItem;

        // Every clickable view gets its own listener built with this menu and a distinct number
        // from 0 to 8. The number is all that tells the listeners apart, so two views given the
        // same number would act alike.
        headerDrawerLayout.setOnClickListener(new DrawerMenuClickListener(this, 0));
        userNameView.setOnClickListener(new DrawerMenuClickListener(this, 2));
        closeButton.setOnClickListener(new DrawerMenuClickListener(this, 3));
        profileItem.setOnClickListener(new DrawerMenuClickListener(this, 4));
        accountActionsItem.setOnClickListener(new DrawerMenuClickListener(this, 5));
        settingsItem.setOnClickListener(new DrawerMenuClickListener(this, 6));
        logoutItem.setOnClickListener(new DrawerMenuClickListener(this, 7));
        helpItem.setOnClickListener(new DrawerMenuClickListener(this, 8));
        homeItem.setOnClickListener(new DrawerMenuClickListener(this, 1));
    }

    public final void openEmployeeView(String action) {
        // When the drawer is disabled the call does nothing: no activity starts and the user name
        // is not checked.
        if (isEnabled) {
            Intent intent = new Intent(getContext(), EmployeeActivity.class);
            intent.putExtra("ORGANIZATION_ACTION_VIEW", action);
            String userName = currentUserName;
            // currentUserName is set only by setUserName. If that has not run, this throws instead
            // of starting the activity without a name.
            if (userName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentUserName");
                throw null;
            }
            intent.putExtra("USER_NAME", userName);

            androidx.core.content.ContextCompat.startActivity(getContext(), intent, null);
        }
    }

    public final DrawerListener getListener() {
        return listener;
    }

    public final void setListener(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    /**
     * Keeps the stored name and the header text in step. openEmployeeView later sends this same
     * value as USER_NAME.
     */
    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        currentUserName = userName;
        userNameView.setText(userName);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
