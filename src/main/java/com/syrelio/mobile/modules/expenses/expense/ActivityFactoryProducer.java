/*
 * Hands the activity's default view model factory to the NewExpenseViewModel lazy in
 * ExpenseActivity, which calls this only when the view model is first requested.
 */
package com.syrelio.mobile.modules.expenses.expense;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
