package app.component;

import android.os.Bundle;

import app.client.RefreshMode;

import java.io.Serializable;

/**
 * Typed reads of bundle extras for API 33 and up.
 */
public final class FamilyEditionViewModel {
    private FamilyEditionViewModel() {
    }

    /** The SECTION extra as a RefreshMode, or null when it is missing or of another type. */
    public static Serializable getSerializable(Bundle extras) {
        return extras.getSerializable("SECTION", RefreshMode.class);
    }
}
