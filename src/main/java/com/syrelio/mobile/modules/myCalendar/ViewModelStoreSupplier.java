/*
 * Returns, on each call, the view-model store that AndroidUtils gives for the stored fragment,
 * which holds the calendar view model.
 */
package com.syrelio.mobile.modules.myCalendar;

import app.fragment.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.learning2.AndroidUtils;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final k_2 fragment;

    public ViewModelStoreSupplier(k_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
