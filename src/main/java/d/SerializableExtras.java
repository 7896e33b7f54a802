package d;

import android.os.Bundle;

import java.io.Serializable;

import app.profile.ProfilePersonalData;
import app.profile5.ProfileContactData;
import employee.edition.AdditionalInfoList;
import form.config.FieldsConfigurationList;

/**
 * The employee edition screen's typed reads of its Serializable extras (API 33 and later), each
 * giving null for a value of another class.
 */
public final class SerializableExtras {
    private SerializableExtras() {
    }

    public static Serializable getFieldsConfig(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_FIELDS_CONFIG", FieldsConfigurationList.class);
    }

    public static Serializable getPersonalData(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_PERSONAL_DATA", ProfilePersonalData.class);
    }

    public static Serializable getContactData(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_CONTACT_DATA", ProfileContactData.class);
    }

    public static Serializable getAdditionalData(Bundle extras) {
        return extras.getSerializable("ORGANIZATION_PROFILE_EDITION_ADDITIONAL_DATA", AdditionalInfoList.class);
    }
}
