/*
 * When invoked, returns the activity's default ViewModelProvider.Factory; the folder explorer
 * activity places it in the factory slot of its view model lazy, so creation goes through that
 * factory.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FolderExplorerViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public FolderExplorerViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
