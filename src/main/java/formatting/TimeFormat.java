package formatting;

import app.calendar3.DateHelper;

/** Minute texts of the daily time-balance screen under the names it calls (DateHelper's). */
public final class TimeFormat {
    public static final Companion Companion = new Companion();

    private TimeFormat() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Registered or planned minutes, as DateHelper.formatHoursMinutes gives them. */
        public static String formatMinutes(Integer minutes) {
            return DateHelper.Companion.formatHoursMinutes(minutes);
        }

        /** The balance with its sign, as DateHelper.formatSignedMinutes gives it. */
        public static String formatBalance(Integer minutes) {
            return DateHelper.Companion.formatSignedMinutes(minutes);
        }
    }
}
