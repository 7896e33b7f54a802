/*
 * Supplies the creation extras for the AddExpensesViewModel lazy in ExpenseActivity. It uses a
 * caller-given producer when that yields a value and the activity's default extras otherwise.
 */
package com.syrelio.mobile.modules.expenses.expense;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ViewModelExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The activity defaults are used both when no producer was given and when the producer
        // returns null. ExpenseActivity passes null, so it always gets the defaults.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
