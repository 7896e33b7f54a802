/*
 * Routes the company list produced by ModuleConfigViewModel.findCompanies to the next step, chosen
 * by how many companies came back.
 */
package app.configuration;

import app.feature.event.UiEvent;

import auth.config.CompanyDescriptor;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import functions.CheckListener;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationResultHandler implements CheckListener {
    public final ModuleConfigViewModel viewModel;
    public final String text;
    public final boolean flag;

    public ConfigurationResultHandler(ModuleConfigViewModel viewModel, String text, boolean flag) {
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
    }   // #ConfigurationResultHandler(ModuleConfigViewModel viewModel, String text, boolean flag)

    @Override
    public final Object invoke(Object result) {
        // result must be a non-null List, or checkNotNull throws. Elements are cast to
        // CompanyDescriptor only in the single-company branch.
        List paramList = (List) result;
        Intrinsics.checkNotNull(paramList);
        Collection collection = (Collection) paramList;
        // One company goes straight to fetchConfiguration with the stored text and flag. Several
        // emit CompanySelectionRequired carrying the whole list, and zero emits NotFound.
        if (collection.size() == 1) {
            viewModel.fetchConfiguration((CompanyDescriptor) CollectionsKt.first(paramList), this.text, this.flag);
        } else if (collection.size() > 1) {
            viewModel.emitEvent(new UiEvent.CompanySelectionRequired(paramList));
        } else {
            viewModel.emitEvent(UiEvent.NotFound.INSTANCE);
        }
        return Unit.INSTANCE;
    }   // #invoke(Object result)
}   // class ConfigurationResultHandler
