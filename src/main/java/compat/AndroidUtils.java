/*
 * Static shims for notification channels, date helpers and paint font variations; each one
 * delegates to a single platform or java.time call.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Paint;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class AndroidUtils {

	/**
	 * Looks the channel up by the same fixed id that createFallbackNotificationChannel uses, so it
	 * returns null until a channel with that id is registered.
	 */
	public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
		return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
	}

	public static NotificationChannel createFallbackNotificationChannel(String name) {
		return new NotificationChannel("fcm_fallback_notification_channel",
				name,
				NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static String getLocalizedDateTimePattern(FormatStyle dateStyle, Chronology chronology, Locale locale) {
		// Passing null as the time style gives a date-only pattern.
		return DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateStyle, null, chronology, locale);
	}

	public static LocalDate firstDayOfMonth(int year, int month) {
		// LocalDate.of throws DateTimeException when month is outside 1 to 12.
		return LocalDate.of(year, month, 1);
	}

	public static ZoneId getUtcZone() {
		return ZoneId.of("UTC");
	}

	public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime zonedDateTime) {
		// Keeps the time and the zone.
		return zonedDateTime.withDayOfMonth(1);
	}

	public static void setFontVariation(Paint paint, String variation) {
		paint.setFontVariationSettings(variation);
	}
}
