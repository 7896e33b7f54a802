/*
 * Thin static wrappers over platform services, permission checks, keystore key specs and a
 * StaticLayout text-direction setter; each one forwards straight to one platform call.
 */
package compat;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.os.UserManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import i8.NavigableScreen;

public abstract class DeviceServices {

	/**
	 * getSystemService by class returns the typed service, but it is widened here to Object, so
	 * callers must cast it.
	 */
	public static Object getUserManager(Context context) {
		return context.getSystemService(UserManager.class);
	}

	/**
	 * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED as an int for the given
	 * context.
	 */
	public static int checkUpdateDeviceStatsPermission(Context context) {
		return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
	}

	public static int checkFineLocationPermission(NavigableScreen activity) {
		return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	/**
	 * The fixed alias means every call describes the same keystore entry; the encrypt and decrypt
	 * purposes are OR-ed into one flag set.
	 */
	public static KeyGenParameterSpec.Builder newMasterKeySpecBuilder() {
		return new KeyGenParameterSpec.Builder(
				"_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
	}

	public static KeyGenParameterSpec.Builder withKeySize256(KeyGenParameterSpec.Builder builder) {
		// setKeySize returns the same builder, so this call can sit inside a chain.
		return builder.setKeySize(256);
	}

	public static KeyGenParameterSpec.Builder newKeySpecBuilder(String alias) {
		return new KeyGenParameterSpec.Builder(
				alias,
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
	}

	public static Object getNotificationManager(Context context) {
		return context.getSystemService(NotificationManager.class);
	}

	public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
		builder.setTextDirection(textDirectionHeuristic);
	}

	// throws ClassCastException when the object is not a KeyGenParameterSpec
	public static void validateKeySpec(Object keyGenParameterSpec) {
		KeyGenParameterSpec keySpec = (KeyGenParameterSpec) keyGenParameterSpec;
	}
}
