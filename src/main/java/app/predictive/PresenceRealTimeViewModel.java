/*
 * Holds the presence state that the predictive form reads and fills, each part in its own C_2
 * holder: working days, predictive stretches, the check result, the loading state, and the
 * selected stretch and date.
 */
package app.predictive;

import androidx.lifecycle.C_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.geo.LocationTracker;

import app.auth.BaseViewModel;

public final class PresenceRealTimeViewModel extends BaseViewModel {
    public static final int defaultIndex;
    public final C_2 workingDays = new C_2(null);
    /**
     * Not a separate holder: it refers to the same object as workingDays, so a change through
     * either name shows through both.
     */
    public final C_2 workingDayState = workingDays;
    public final C_2 predictiveStretches;
    public final C_2 predictiveCheckResult;
    public final C_2 loadingState;
    public final C_2 selectedStretch;
    public final C_2 selectedDate;

    static {
        defaultIndex = 0;
        new Companion(null);
    }

    public PresenceRealTimeViewModel() {
        new C_2(null);
        new C_2(null);
        this.predictiveStretches = new C_2(null);
        this.predictiveCheckResult = new C_2(null);
        new LocationTracker(appContext);
        new C_2();
        this.loadingState = new C_2();
        new C_2(Boolean.FALSE);
        this.selectedStretch = new C_2(null);
        this.selectedDate = new C_2(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
