/*
 * Reads typed values back out of Bundle and Intent extras by fixed string keys, one static method
 * per key, so screens share each key string and its expected class in one place. Each reader uses
 * the class-checked getSerializable or getSerializableExtra overload, or getParcelable for the
 * instance state, and gets null when nothing is stored under the key. Several readers share a key:
 * the coordinate and address readers come in two identical pairs, and the two working-day readers
 * both read "ARGUMENT_WORKING_DAY" but require different classes. Two further helpers wrap
 * BoringLayout measurement and construction instead of reading arguments.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT;
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter;
import com.syrelio.toolkit.components.image.TouchImageView;

import app.communication2.CommunicationFolder;
import app.communication3.CommunicationEvent;
import app.presence.model.WorkingDaysWithActions;
import communication.model.Warning;
import notification.Notification2;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds only static methods and no state; being abstract, it is never instantiated directly.
 */
public abstract class ArgumentReaders {

    // Communication Event Detail ID
    public static Serializable getCommunicationEventDetailId(Bundle argument) {
        // The String.class argument limits the result to a stored String id; an absent key gives
        // null.
        @SuppressWarnings("unchecked")
        Serializable wildcard = argument.getSerializable("COMMUNICATION_EVENT_DETAIL_ID", String.class);
        return wildcard;
    }

    // Notification
    public static Serializable getNotification(Bundle argument) {
        // Expects a Notification2 stored under "NOTIFICATION"; the caller still has to cast the
        // Serializable result back to that type.
        @SuppressWarnings("unchecked")
        Serializable wildcard = argument.getSerializable("NOTIFICATION", Notification2.class);
        return wildcard;
    }

    // Filter State
    public static Serializable getCommunicationFilter(Intent argument) {
        // Reads from the Intent's extras rather than a Bundle, under the same
        // "COMMUNICATION_FILTER_PARAM" key that ClickHandler cases 1 and 10 write the filter with.
        return argument.getSerializableExtra("COMMUNICATION_FILTER_PARAM", CommunicationFilter.class);
    }

    // Instance State
    public static Object getInstanceState(Bundle argument) {
        // Object.class accepts any Parcelable stored under "instanceState", so the caller decides
        // the concrete type.
        return argument.getParcelable("instanceState", Object.class);
    }

    // File Entry
    public static Serializable getRootNode(Intent argument) {
        // The "FILE_ENTRY" extra is expected to hold a CommunicationFolder.
        return argument.getSerializableExtra("FILE_ENTRY", CommunicationFolder.class);
    }

    // Communication Event Detail
    public static Serializable getCommunicationEventDetail(Bundle argument) {
        // Returns the whole CommunicationEvent, unlike getCommunicationEventDetailId, which reads
        // only a String id under a different key.
        @SuppressWarnings("unchecked")
        Serializable wildcard = argument.getSerializable("COMMUNICATION_EVENT_DETAIL", CommunicationEvent.class);
        return wildcard;
    }

    // Open Stretch
    public static Serializable getOpenStretch(Bundle argument) {
        // The Boolean comes back boxed as a Serializable, so the caller must unbox it and handle
        // null, meaning the flag was never put, apart from false.
        @SuppressWarnings("unchecked")
        Serializable wildcard = argument.getSerializable("ARGUMENT_OPEN_STRETCH", Boolean.class);
        return wildcard;
    }

    // Edition Sheet
    public static Serializable getEditionSheet(Bundle b) {
        // The key is a local constant, so whoever writes this argument must spell
        // "EditionSheetArgument" exactly the same way.
        final String ARGUMENT_EDITION_SHEET = "EditionSheetArgument";
        return b.getSerializable(ARGUMENT_EDITION_SHEET, StretchRT.class);
    }

    // News Alert Detail
    public static Serializable getNewsAlertDetail(Bundle b) {
        return b.getSerializable("NEWS_ALERT_DETAIL", Warning.class);
    }

    // RT Configuration
    public static Serializable getRtConfiguration(Bundle b) {
        return b.getSerializable("RT_CONFIGURATION", ConfigurationRT.class);
    }

    // Orientation Change Fixed Pixel
    public static Serializable getOrientationChangeFixedPixel(Bundle savedInstanceState) {
        // Restores a TouchImageView.TouchImageViewState; getViewSizeChangeFixedPixel reads the
        // same type under a separate key, so the two states are stored and read independently.
        return savedInstanceState.getSerializable("orientationChangeFixedPixel", TouchImageView.TouchImageViewState.class);
    }

    // Input Working Day
    public static Serializable getInputWorkingDay(Intent arguments) {
        return arguments.getSerializableExtra("INPUT_WORKING_DAY", WorkingDaysWithActions.class);
    }

    // Predictive form coordinates and address
    public static Serializable getLatitude(Intent arguments) {
        // Reads the same "RT_LATITUDE" key and class as getRtLatitude; both return a boxed Double
        // or null.
        return arguments.getSerializableExtra("RT_LATITUDE", Double.class);
    }

    /**
     * Same key and class as getRtLongitude.
     */
    public static Serializable getLongitude(Intent arguments) {
        return arguments.getSerializableExtra("RT_LONGITUDE", Double.class);
    }

    /**
     * Same key and class as getRtAddress.
     */
    public static Serializable getAddress(Intent arguments) {
        return arguments.getSerializableExtra("RT_ADDRESS", String.class);
    }

    // Working Day RT
    public static Serializable getWorkingDayRT(Bundle arguments) {
        // Shares the "ARGUMENT_WORKING_DAY" key with getWorkforceDayEntry but requires
        // WorkingDaysRT, so a caller must pick the reader whose class matches what was stored.
        String ARGUMENT_WORKING_DAY = "ARGUMENT_WORKING_DAY";
        return arguments.getSerializable(ARGUMENT_WORKING_DAY, WorkingDaysRT.class);
    }

    // Working Day Actions
    public static Serializable getWorkingDayActions(Bundle arguments) {
        String ARGUMENT_WORKING_DAY_ACTIONS = "ARGUMENT_WORKING_DAY_ACTIONS";
        return arguments.getSerializable(ARGUMENT_WORKING_DAY_ACTIONS, WorkingDaysRTActions.class);
    }

    // Date Argument
    public static Serializable getDateArgument(Bundle arguments) {
        // Both date readers return a java.util.Date, but under different keys: "ARGUMENT_DATE_KEY"
        // here and "SCHEDULE_DAY" in getScheduleDay.
        String ARGUMENT_DATE_KEY = "ARGUMENT_DATE_KEY";
        return arguments.getSerializable(ARGUMENT_DATE_KEY, Date.class);
    }

    // Schedule Day
    public static Serializable getScheduleDay(Bundle arguments) {
        final String SCHEDULE_DAY_KEY = "SCHEDULE_DAY";
        return arguments.getSerializable(SCHEDULE_DAY_KEY, Date.class);
    }

    // Measure Boring
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Passes true for useFallbackLineSpacing and null for the reusable metrics, so a new
        // Metrics object is made; the result is null when the text is not simple single-line text
        // that BoringLayout can lay out.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
    }

    // Create Boring Layout
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment align, float spacingMult, float spacingExtra, BoringLayout.Metrics boring, boolean includepad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The wrapper takes useFallbackLineSpacing before truncateAt, while the BoringLayout
        // constructor expects it last, after ellipsizedWidth; boring should be a non-null result
        // of measureBoring for the same text and paint.
        return new BoringLayout(charSequence, textPaint, width, align, spacingMult, spacingExtra, boring, includepad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    // View Size Change Fixed Pixel
    public static Serializable getViewSizeChangeFixedPixel(Bundle savedInstanceState) {
        return savedInstanceState.getSerializable("viewSizeChangeFixedPixel", TouchImageView.TouchImageViewState.class);
    }

    // Revision Sheet
    public static Serializable getRevisionSheet(Bundle b) {
        // Returns an EditionRequestStretchRT under "RevisionSheetArgument", a different key and
        // class from getEditionSheet.
        final String ARGUMENT_REVISION_SHEET = "RevisionSheetArgument";
        return b.getSerializable(ARGUMENT_REVISION_SHEET, EditionRequestStretchRT.class);
    }

    // Working Day Entry
    public static Serializable getWorkforceDayEntry(Bundle arguments) {
        // Same key as getWorkingDayRT, but this reader requires WorkingDaysWithActions.
        final String ARGUMENT_KEY = "ARGUMENT_WORKING_DAY";
        return arguments.getSerializable(ARGUMENT_KEY, WorkingDaysWithActions.class);
    }

    // RT Latitude
    public static Serializable getRtLatitude(Intent arguments) {
        // Same key and class as getLatitude.
        return arguments.getSerializableExtra("RT_LATITUDE", Double.class);
    }

    // RT Longitude
    public static Serializable getRtLongitude(Intent arguments) {
        return arguments.getSerializableExtra("RT_LONGITUDE", Double.class);
    }

    // RT Address
    public static Serializable getRtAddress(Intent arguments) {
        return arguments.getSerializableExtra("RT_ADDRESS", String.class);
    }
}
