/*
 * Fills a list with one card per enabled home section and starts two home-data requests on
 * creation. c0 uses the lobby view model's session to fetch the home configuration and the
 * complaint channel, handing each result to callbacks that wrap that same model. o0 binds the
 * toolbar, walks ORDERED_CODES to add cards through addModuleCard, wires the user image button and
 * starts observers tied to the view. Cards go into a container inside the fragment's view, so
 * addModuleCard only has an effect once that view exists.
 */
package com.syrelio.mobile.modules.modulelist;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.client.ApiClient;

import app.auth.BaseActivity;

import app.history.ForwardingCallback;

import app.modulelist.ui.ModuleListCollector;

import app.complaint.ComplaintChannelData;

import app.calendar5.CalendarConfiguration;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.z_2;


import kotlin.jvm.internal.Intrinsics;

import lobby.state.LobbyViewModel;
import lobby.state.ViewModelCallback;

import app.viewmodel.MainViewModel;

import modules.ModuleCodes;

import app.session.SessionManager;

import app.observers.ScreenObserver;

import app.session.flow.SessionRepository;

import app.form.rows.ClickRouter;

import sections.HomeSection;

import app.pager2.ToolbarBinder;
import androidx.core.content.ContextCompat;

public final class ModuleListFragment extends BaseActivity {
    /**
     * Set in o0 from user_image_button; o0 throws if the layout lacks that view, so the field is
     * non-null once o0 returns.
     */
    public ImageView userImageButton;

    /**
     * Inflates one card for the section and appends it to container_2, so cards appear in the
     * order of the calls. Without a fragment view there is no container and the card is never
     * attached; a section with no icon resource keeps the layout's own image.
     */
    public final void addModuleCard(HomeSection module) {
        View root = getView();
        TextView subtitleView = null;
        ViewGroup container;
        if (root != null) {
            container = (ViewGroup) root.findViewById(R.id.container_2);
        } else {
            container = null;
        }
        Activity activity = K();
        LayoutInflater layoutInflater;
        View card;
        if (activity != null && (layoutInflater = activity.getLayoutInflater()) != null) {
            // attachToRoot is false, so the container only supplies layout parameters here; the
            // card is attached explicitly at the end.
            card = layoutInflater.inflate(R.layout.complaints_banner_loader, container, false);
        } else {
            card = null;
        }
        TextView titleView;
        if (card != null) {
            titleView = (TextView) card.findViewById(R.id.title_view_4);
        } else {
            titleView = null;
        }
        ImageView iconView;
        if (card != null) {
            iconView = (ImageView) card.findViewById(R.id.icon_view_6);
        } else {
            iconView = null;
        }
        if (card != null) {
            subtitleView = (TextView) card.findViewById(R.id.subtitle_view_2);
        }
        if (card != null) {
            card.setOnClickListener(new ClickRouter(module, 6, this));
        }
        String empty = "";
        if (titleView != null) {
            Integer title = module.titleRes;
            titleView.setText(title != null ? P().getString(title.intValue()) : "");
        }
        if (subtitleView != null) {
            Integer subtitle = module.subtitleRes;
            subtitleView.setText(subtitle != null ? P().getString(subtitle.intValue()) : empty);
        }
        Integer icon = module.iconRes;
        // icon is unboxed for getDrawable only after its null check, and only when the card has an
        // icon view.
        if (icon != null && iconView != null) {
            iconView.setImageDrawable(ContextCompat.getDrawable(t0(), icon));
        }
        if (container != null) {
            container.addView(card);
        }
    }

    /**
     * bindActivity runs before viewModel is read. Two independent requests follow from the same
     * model's session: the home configuration as CalendarConfiguration and the complaint channel
     * as ComplaintChannelData, both in the AUTH category. A null viewModel skips both, and the
     * handle from each n call is kept in that model's disposables.
     */
    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        bindActivity();
        LobbyViewModel configurationModel = viewModel;
        if (configurationModel != null) {
            SessionRepository repository = (SessionRepository) ((ApiClient) configurationModel.getSession()).getDashboardDataService();
            ApiCategory category = ApiCategory.AUTH;
            int environment = UrlComposer.DEFAULT_FLAG;
            String url = repository.urlComposer.compose(category, "/api/home/configuration", null);
            tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, CalendarConfiguration.class);
            // Success and error each wrap the same model with a different numeric argument, and
            // each is then wrapped again by a ForwardingCallback.
            ViewModelCallback onSuccess = new ViewModelCallback(configurationModel, 2);
            ForwardingCallback successCallback = new ForwardingCallback(onSuccess, 17);
            ViewModelCallback onError = new ViewModelCallback(configurationModel, 3);
            Bc.e_2 subscription = request.n(successCallback, new ForwardingCallback(onError, 18));
            configurationModel.disposables.d(subscription);
        }
        LobbyViewModel complaintModel = viewModel;
        if (complaintModel != null) {
            SessionRepository repository = (SessionRepository) ((ApiClient) complaintModel.getSession()).getDashboardDataService();
            ApiCategory category = ApiCategory.AUTH;
            int environment = UrlComposer.DEFAULT_FLAG;
            String url = repository.urlComposer.compose(category, "/api/home/me/complaintchannel", null);
            SessionManager config = repository.sessionManager;
            tc.e_2 request = repository.networking.getObject(url, config, ComplaintChannelData.class);
            ViewModelCallback onSuccess = new ViewModelCallback(complaintModel, 0);
            ForwardingCallback successCallback = new ForwardingCallback(onSuccess, 15);
            ViewModelCallback onError = new ViewModelCallback(complaintModel, 1);
            Bc.e_2 subscription = request.n(successCallback, new ForwardingCallback(onError, 16));
            complaintModel.disposables.d(subscription);
        }
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_module_list, group, false);
    }

    /**
     * Cards follow ORDERED_CODES order. Any code other than communication gets a card only when
     * its section exists, is visible and its key is enabled; a null viewModel adds none of these.
     */
    @Override
    public final void o0(View view, Bundle bundle) {
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, null);
        for (int code : ModuleCodes.ORDERED_CODES) {
            if (code == HomeSection.COMMUNICATION.code) {
                HomeSection section = HomeSection.Companion.find(code);
                LobbyViewModel model;
                // Communication is listed when its own module or any of its sub-modules is enabled
                if (section == null || !section.visible || (model = viewModel) == null || !model.isModuleEnabled(section.key)) {
                    LobbyViewModel docsModel = viewModel;
                    if (docsModel == null || !docsModel.isModuleEnabled(HomeSection.COMMUNICATION_DOC_AND_LINKS.key)) {
                        LobbyViewModel newsModel = viewModel;
                        if (newsModel == null || !newsModel.isModuleEnabled(HomeSection.COMMUNICATION_NEWS.key)) {
                            continue;
                        }
                    }
                }
                // A null section can reach this point when a sub-module is enabled, so this check
                // keeps it from being added. Example: communication disabled but news enabled
                // still gives a card, and the visible flag is not consulted on that path.
                if (section != null) {
                    addModuleCard(section);
                }
            } else {
                HomeSection section = HomeSection.Companion.find(code);
                if (section != null && section.visible) {
                    LobbyViewModel model = viewModel;
                    if (model != null && model.isModuleEnabled(section.key)) {
                        addModuleCard(section);
                    }
                }
            }
        }
        ImageView userButton = (ImageView) view.findViewById(R.id.user_image_button);
        userImageButton = userButton;
        // Without user_image_button this throws UninitializedPropertyAccessException naming the
        // field, and nothing after it in o0 runs.
        if (userButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userImageButton");
            throw null;
        }
        setupUserButton(userButton, t0());
        MainViewModel mainModel = lobbyViewModel;
        // pendingState.e gets S() and a ScreenObserver for this fragment only when the main model
        // and its pendingState are both non-null.
        if (mainModel != null) {
            z_2 pending = mainModel.pendingState;
            if (pending != null) {
                pending.e(S(), new ScreenObserver(this, 20));
            }
        }
        new ModuleListCollector(this).launchIn(getViewLifecycleOwner());
    }
}
