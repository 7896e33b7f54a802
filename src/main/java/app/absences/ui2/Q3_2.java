package app.absences.ui2;

import app.calendar3.DateHelper;

/** An employee's name as the screens show it (DateHelper.normalizeName) under the short name the daily time-balance screen calls. */
public final class Q3_2 {
    private Q3_2() {
    }

    public static String a(String name) {
        return DateHelper.Companion.normalizeName(name, false);
    }
}
