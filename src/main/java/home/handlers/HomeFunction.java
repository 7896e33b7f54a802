/*
 * One-argument callback whose action depends on kind, used on the home screen to chain
 * subscriptions. Kinds 0 and 1 react to a configuration value, for real-time presence or for
 * holidays. They observe a second source on the fragment's view lifecycle owner, wrapping a new
 * HomeFunction of kind 2 or 3 in HomeFragment.FunctionObserver. Kinds 2 and 3 then rebuild the
 * floating button on the captured view each time that second source emits. Every branch returns
 * Unit.INSTANCE.
 */
package home.handlers;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.lifecycle.z_2;

import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysSummaryDetailsHolidays;
import app.presence.model.WorkingDaysWithActions;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.mobile.modules.home.HomeFragment;

import kotlin.Unit;

import qd.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFunction implements c_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final View view;

    public HomeFunction(HomeFragment homeFragment, View view, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.view = view;
    }

    @Override
    public final Object l(Object obj) {
        View view = this.view;
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The configuration is cast but never read. A value of another type fails the cast
                // with ClassCastException, while null passes.
                ConfigurationRT configuration = (ConfigurationRT) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // observe is called again for every configuration value, each time with a fresh
                // kind-2 HomeFunction.
                z_2 workingDays = homeFragment.getPresenceViewModel().workingDayState;
                LifecycleOwner owner = homeFragment.getViewLifecycleOwner();
                HomeFunction function = new HomeFunction(homeFragment, view, 2);
                workingDays.observe(owner, new HomeFragment.FunctionObserver(function));
                return Unit.INSTANCE;
            }
            case 1: {
                HolidaysConfiguration holidaysConfiguration = (HolidaysConfiguration) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                z_2 holidays = homeFragment.getScheduleViewModel().holidays;
                LifecycleOwner owner = homeFragment.getViewLifecycleOwner();
                // No case matches kind 3, so it falls to the default branch, which rebuilds the
                // floating button.
                HomeFunction function = new HomeFunction(homeFragment, view, 3);
                holidays.observe(owner, new HomeFragment.FunctionObserver(function));
                return Unit.INSTANCE;
            }
            case 2: {
                WorkingDaysWithActions workingDaysWithActions = (WorkingDaysWithActions) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // The working-days value is only a trigger. setupFloatingButton receives the view
                // captured at construction, not the emitted data.
                homeFragment.setupFloatingButton(view);
                return Unit.INSTANCE;
            }
            default: {
                // The holidays summary's content is ignored. Only the change matters.
                HolidaysSummaryDetailsHolidays summary = (HolidaysSummaryDetailsHolidays) obj;
                int i = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                homeFragment.setupFloatingButton(view);
                return Unit.INSTANCE;
            }
        }
    }
}
