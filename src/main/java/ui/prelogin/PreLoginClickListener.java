package ui.prelogin;

import android.view.View;

import java.util.ArrayList;

import app.picker.OptionItem;

import auth.config.CompanyDescriptor;

import com.syrelio.mobile.login.prelogin.PreLoginActivity;

/** The pre-login screen's clicks; kind 0 (the header's button) opens the company picker. */
public final class PreLoginClickListener implements View.OnClickListener {
    public final PreLoginActivity activity;
    public final int kind;

    public PreLoginClickListener(PreLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            return;
        }
        // One option per company, in launchConfigs order: onSelected reads the index back.
        ArrayList<OptionItem> items = new ArrayList<>();
        for (Object config : activity.launchConfigs) {
            CompanyDescriptor descriptor = (CompanyDescriptor) config;
            String name = descriptor.getLoginOptions() != null ? descriptor.getLoginOptions().getCompanyName() : "";
            items.add(new OptionItem(name, 0, String.valueOf(items.size())));
        }
        activity.dialogHelper.items = items;
        activity.dialogHelper.show(activity.getSupportFragmentManager(), "PreLoginActivity");
    }
}
