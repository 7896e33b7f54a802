/*
 * Shows the personal calendar in a compose host and seeds its shared view model before loading
 * data. Both view models are built lazily from supplier lambdas, so the calendar model comes into
 * being on the first getCalendarViewModel call. o0 reads the optional shiftDay argument to set the
 * starting month and year, sets planning flags from the MY_PLANNING module, requests the home
 * configuration along with a year range and, when a main model exists, starts a collector on the
 * view lifecycle. binding is only valid between d0 and f0.
 */
package com.syrelio.mobile.modules.myCalendar;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.client.ApiClient;

import app.auth.BaseActivity;

import calendar4.CalendarCallback;
import calendar4.CalendarLifecycleCollector;
import calendar4.CalendarViewModel;

import app.calendar5.CalendarConfiguration;

import app.binding.ComposeHostBinding2;

import app.calendar3.DateHelper;

import app.survey2.SurveyCallbacks;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.absences.ui2.FragmentViewModelLazy;
import app.fragment.ClickAction;
import androidx.lifecycle.LifecycleOwnerKt;
import ea.t_2;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lobby.state.LobbyViewModel;

import app.viewmodel.MainViewModel;

import presence.realtime.PresenceRealTimeViewModel;

import kotlin.Pair;

import app.session.flow.SessionRepository;

import app.calendar5.CalendarDayType;

public final class MyCalendarModuleFragment extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public ComposeHostBinding2 binding;
    public final ViewModelLazy calendarViewModel;
    public final ViewModelLazy presenceViewModel;
    /**
     * Empty unless the shiftDay argument supplies a value; only a non-empty value seeds the
     * calendar in o0.
     */
    public String shiftDay;

    public MyCalendarModuleFragment() {
        super();
        // Both view models are shared with the hosting activity
        this.calendarViewModel = FragmentViewModelLazy.a(this, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
        this.presenceViewModel = FragmentViewModelLazy.a(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new SecondViewModelStoreSupplier(this), new SecondCreationExtrasSupplier(null, this), new SecondViewModelFactorySupplier(this));
        this.shiftDay = "";
    }

    public final CalendarViewModel getCalendarViewModel() {
        return (CalendarViewModel) this.calendarViewModel.getValue();
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        bindActivity();
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = (binding = ComposeHostBinding2.inflate(inflater, group)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Disposes the compose content and drops binding; the checkNotNull means f0 relies on d0
     * having set it.
     */
    @Override
    public final void f0() {
        super.f0();
        ComposeHostBinding2 current = binding;
        Intrinsics.checkNotNull(current);
        current.composeView.disposeComposition();
        binding = null;
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String day = arguments.getString("shiftDay");
            if (day != null) {
                shiftDay = day;
            }
        }

        // If parsing returns null the calendar keeps the current time, so the current month and
        // year are seeded and hasInitialDate is still set to true.
        if (shiftDay.length() > 0) {
            Date date = DateHelper.Companion.parseDateWithPattern(shiftDay, "yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            if (date != null) {
                calendar.setTime(date);
            }
            CalendarViewModel monthModel = getCalendarViewModel();
            // Calendar.MONTH is zero-based, so March stores 2.
            Integer month = calendar.get(Calendar.MONTH);
            monthModel.currentMonth.setValue(month);
            CalendarViewModel yearModel = getCalendarViewModel();
            Integer year = calendar.get(Calendar.YEAR);
            // Only the year, not a full date, is stored in selectedDate here.
            yearModel.selectedDate.setValue(year);
            getCalendarViewModel().hasInitialDate = true;
        }

        // The range handed to the success handler is built from the current year, whatever year
        // shiftDay held.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        getCalendarViewModel();
        Pair range = CalendarViewModel.yearRange(currentYear);
        LobbyViewModel lobbyModel = viewModel;
        // Both flags follow MY_PLANNING: true only when viewModel exists and reports that key
        // enabled, false otherwise.
        if (lobbyModel != null && lobbyModel.isModuleEnabled(CalendarDayType.MY_PLANNING.getKey())) {
            getCalendarViewModel().refreshPending = true;
            getCalendarViewModel().hasExtendedFilters = true;
        } else {
            getCalendarViewModel().refreshPending = false;
            getCalendarViewModel().hasExtendedFilters = false;
        }

        CalendarViewModel calendarModel = getCalendarViewModel();
        SessionRepository repository = (SessionRepository) ((ApiClient) calendarModel.getSession()).getDashboardDataService();
        ApiCategory category = ApiCategory.AUTH;
        int environment = UrlComposer.DEFAULT_FLAG;
        String url = repository.urlComposer.compose(category, "/api/home/configuration", null);
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, CalendarConfiguration.class);
        // The year range travels with the success handler; errors go to a CalendarCallback on the
        // same model, and the handle from n is kept in that model's disposables.
        SurveyCallbacks handler = new SurveyCallbacks(calendarModel, 7, range);
        ClickAction successCallback = new ClickAction(handler, 4);
        CalendarCallback onError = new CalendarCallback(calendarModel, 3);
        Bc.e_2 subscription = request.n(successCallback, new ClickAction(onError, 6));
        calendarModel.disposables.d(subscription);
        MainViewModel mainModel = lobbyViewModel;
        // Skipped when lobbyViewModel is null; otherwise a CalendarLifecycleCollector for this
        // fragment and that model is passed to t_2.a together with the view lifecycle's scope.
        if (mainModel != null) {
            t_2.a(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CalendarLifecycleCollector(this, mainModel, null), 3);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
