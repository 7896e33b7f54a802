package activity;

import android.os.Bundle;

import java.io.Serializable;

import model.SurveyConfig;

/**
 * Typed reads from an intent's extras (API 33 and later).
 */
public final class BundleReader {
    private BundleReader() {}

    public static Serializable readConfig(Bundle extras) {
        return extras.getSerializable("CONFIG", SurveyConfig.class);
    }
}
