/*
 * Runs under the app's own test runner and checks that the app name string resolves through R, and
 * that a holidays period created with no data has id 0 and no begin date.
 */
package com.syrelio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.holidays.HolidaysPeriod;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.syrelio.mobile.start.AppTestRunner;

/** Proves the set-up: resources through R under Robolectric, and a first-commit class in the build. */
@RunWith(AppTestRunner.class)
public class BuildSetupTest {
    @Test
    public void loadsResourceAndFirstCommitClass() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Syrelio", context.getString(R.string.app_name));
        HolidaysPeriod period = new HolidaysPeriod();
        assertEquals(Integer.valueOf(0), period.getID());
        assertNull(period.getBeginDate());
    }
}
