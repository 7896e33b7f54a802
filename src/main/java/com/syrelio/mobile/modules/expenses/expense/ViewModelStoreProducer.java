/*
 * Returns the activity's own ViewModelStore to the AddExpensesViewModel lazy, so that view model
 * is kept per activity and the same instance is found on later requests.
 */
package com.syrelio.mobile.modules.expenses.expense;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
