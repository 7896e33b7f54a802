// Stands for androidx.core.splashscreen.SplashScreen (core-splashscreen) under another name: Impl hands on to the real splash screen.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashScreenCompat {
    public final Impl impl;

    public SplashScreenCompat(Activity activity, DefaultConstructorMarker marker) {
        this.impl = new Impl(activity);
    }

    public static final class Impl {
        private final Activity activity;
        private SplashScreen splashScreen;

        Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            splashScreen = SplashScreen.installSplashScreen(activity);
        }

        public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
            splashScreen.setKeepOnScreenCondition(condition);
        }
    }
}
