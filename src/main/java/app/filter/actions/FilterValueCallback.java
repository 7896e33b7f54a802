/*
 * Takes values picked in RequestsFilterFragment and writes them into the fragment's
 * updatedFilterData, with selector choosing the field. Selector 0 sets beginDate from a Date, 1
 * sets sorting from a SortDirection, 2 sets endDate from a Date, and any other selector sets
 * anyDate from a Boolean. A null value leaves the filter unchanged. Every path then calls
 * refreshButtons, except selector 1, which skips it on null. The argument is cast to the type its
 * selector expects, so a mismatched value throws ClassCastException. Each path returns Unit.
 */
package app.filter.actions;

import com.syrelio.mobile.modules.workflows.filter.RequestsFilter;
import com.syrelio.mobile.modules.workflows.filter.RequestsFilterFragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sorting.SortDirection;

public final class FilterValueCallback implements Function1 {
    public final int selector;
    public final RequestsFilterFragment fragment;

    public FilterValueCallback(RequestsFilterFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                Date date = (Date)obj;
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // updatedFilterData is checked only when a date arrives, so a null date still
                // refreshes the buttons without touching the filter or needing it to be set.
                if (date != null) {
                    RequestsFilter filter = fragment.updatedFilterData;
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filter.beginDate = date;
                }

                fragment.refreshButtons();
                return Unit.INSTANCE;
            }
            case 1: {
                SortDirection direction = (SortDirection)obj;
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (direction != null) {
                    RequestsFilter filter = fragment.updatedFilterData;
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filter.sorting = direction;

                    // Unlike the date branches, a null direction changes nothing and also skips
                    // the refresh.
                    fragment.refreshButtons();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Date date = (Date)obj;
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (date != null) {
                    RequestsFilter filter = fragment.updatedFilterData;
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filter.endDate = date;
                }

                fragment.refreshButtons();
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean)obj;
                RequestsFilterFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Comparing with false enables the date fields only for an explicit false. A value
                // of true gives false and disables both fields; null also gives false and disables
                // them, while anyDate keeps its old value.
                boolean flag = Intrinsics.areEqual(bool, false);
                fragment.endDateField.setEnabled(flag);
                flag = Intrinsics.areEqual(bool, false);
                fragment.beginDateField.setEnabled(flag);
                if (bool != null) {
                    boolean bool2 = bool.booleanValue();
                    RequestsFilter filter = fragment.updatedFilterData;
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                        throw null;
                    }
                    filter.anyDate = bool2;
                }

                fragment.refreshButtons();
                return Unit.INSTANCE;
            }
        }
    }
}
