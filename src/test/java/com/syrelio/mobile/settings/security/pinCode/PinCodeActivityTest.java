package com.syrelio.mobile.settings.security.pinCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syrelio.mobile.settings.security.SecurityActivity;
import com.syrelio.mobile.settings.security.SecurityFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.UserSteps;

import app.security.SecurityInfo;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.shadows.ShadowActivity;

/** The security screen: its PIN switch sets the PIN (typed twice), its password row follows the user's preferences. */
public class PinCodeActivityTest extends AppTest {
    /** Types the PIN into the four digit fields and taps the screen's button. */
    private static void enter(PinCodeFragment pin, String code) {
        pin.binding.firstDigitInput.setText(code.substring(0, 1));
        pin.binding.secondDigitInput.setText(code.substring(1, 2));
        pin.binding.thirdDigitInput.setText(code.substring(2, 3));
        pin.binding.fourthDigitInput.setText(code.substring(3, 4));
        pin.binding.actionButton.performClick();
        UserSteps.idle();
    }

    @Test
    public void createsPinAfterConfirming() throws Exception {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, new Intent()).setup().get();
        UserSteps.idle();
        SecurityFragment security = (SecurityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        security.binding.switchTwo.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        PinCodeActivity pinActivity = Robolectric.buildActivity(PinCodeActivity.class, request.intent).setup().get();
        UserSteps.idle();
        enter(pinActivity.pinFragment, "4821");
        assertFalse("the first entry already ended the screen", pinActivity.isFinishing());
        enter(pinActivity.pinFragment, "4821");
        assertTrue("the confirmed PIN did not end the screen", pinActivity.isFinishing());
        assertEquals(666, shadowOf(pinActivity).getResultCode());
        shadowOf(activity).receiveResult(request.intent, 666, shadowOf(pinActivity).getResultIntent());
        UserSteps.idle();
        // the PIN row shows only while the stored options hold a PIN
        assertEquals("the PIN row is hidden", View.VISIBLE, security.binding.sectionFour.getVisibility());
        assertEquals("4821", security.getViewModel().loadSecurityOptions().getPinCode());
    }

    /** The fingerprint switch opens the fingerprint prompt; its success stores the fingerprint option and the switch stays on. */
    @Test
    public void fingerprintSwitchStoresTheOptionOnSuccess() throws Exception {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, new Intent()).setup().get();
        UserSteps.idle();
        SecurityFragment security = (SecurityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        security.binding.switchOne.setChecked(true);
        UserSteps.idle();
        assertTrue("no fingerprint prompt", activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null);
        security.onBiometricPromptResult("BiometricPromptUtilsSuccess");
        UserSteps.idle();
        assertTrue("the fingerprint option was not stored", security.getViewModel().loadSecurityOptions().getBiometric());
        assertTrue("the switch went off", security.binding.switchOne.isChecked());
    }

    /** The security screen asks for the user's preferences: they allow a password change, so its row shows. */
    @Test
    public void passwordRowShowsAsThePreferencesAllow() throws Exception {
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class, new Intent()).setup().get();
        SecurityFragment security = (SecurityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View password = security.binding.sectionThree;
        // Shown and opening the password change: set once the preferences have come.
        assertTrue(AppDriver.await(() -> password.getVisibility() == View.VISIBLE && password.hasOnClickListeners(), 10_000));
    }

    /** The PIN lock the start opens: the fourth wrong PIN locks the fields for a minute. */
    @Test
    public void fourthWrongPinLocksTheFields() {
        Intent lock = new Intent().putExtra("PIN_CODE_ACTIVITY", "SyrelioActivity");
        PinCodeActivity activity = Robolectric.buildActivity(PinCodeActivity.class, lock).setup().get();
        PinCodeFragment pin = activity.pinFragment;
        pin.getViewModel().saveSecurityOptions(new SecurityInfo(true, false, "4821"));
        for (int i = 0; i < 3; i++) {
            enter(pin, "1234");
        }
        assertTrue("three wrong PINs locked the fields", pin.binding.firstDigitInput.isEnabled());
        enter(pin, "1234");
        assertFalse("the fourth wrong PIN left the fields open", pin.binding.firstDigitInput.isEnabled());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue("the fields stay locked after the minute", pin.binding.firstDigitInput.isEnabled());
    }
}
