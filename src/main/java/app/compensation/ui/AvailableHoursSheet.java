/*
 * Sheet whose d0 inflates R.layout.sheet_available_hours with attach false;
 * HolidayCompensationFragment keeps one instance and passes it to H0 on a menu click.
 */
package app.compensation.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableHoursSheet extends com.google.android.material.bottomsheet.c_2 {

    @Override
    public View d0(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.sheet_available_hours, viewGroup, false);
    }
}
