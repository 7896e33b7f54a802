/*
 * Serves as the change callback for contact fields. Each call takes the new text as a String and
 * applies it to the ProfileContactData held in the PersonalDataViewModel's editedPerson. It then
 * calls ContactFragment.updateSaveEnabled so the save state follows the edit. The object is edited
 * in place, and EmployeeEditionClickListener later serialises and sends that same object when
 * isUploading is true. Street type and city take numeric ids and resolve them through the view
 * model; every other case stores the text unchanged.
 */
package employee.edition;

import androidx.lifecycle.z_2;

import app.profile5.ProfileContactData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

/**
 * Applies one edited contact field to the ProfileContactData held in editedPerson. The mode picks
 * the field, from 0 for street type through 19; any other mode selects a city.
 */
public final class ProfileFieldSetter implements Function1 {
    /**
     * Fixed at construction, so an instance always edits the same field.
     */
    public final int mode;
    public final ContactFragment activity;

    public ProfileFieldSetter(ContactFragment activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ContactFragment thisRef = this.activity;
        int mode = this.mode;
        // The cast runs before the switch, so every mode requires a String or null.
        String v = (String) value;
        switch (mode) {
            // Street type: store the id and the matching display name
            case 0: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                // A null value changes nothing and skips updateSaveEnabled, as in every case up to
                // 19.
                if (v != null) {
                    PersonalDataViewModel viewModel = thisRef.getViewModel();
                    // v must be a decimal integer string; parseInt throws NumberFormatException
                    // otherwise, and this method has no catch.
                    int newStreetType = Integer.parseInt(v);
                    z_2 contactLiveData = viewModel.editedPerson;
                    ProfileContactData currentPerson = (ProfileContactData) contactLiveData.d();
                    // The id is stored even when no display name is found below.
                    if (currentPerson != null) {
                        currentPerson.setStreetType(newStreetType);
                    }

                    ProfileContactData currentPerson2 = (ProfileContactData) contactLiveData.d();
                    if (currentPerson2 != null) {
                        // Display names come from the getAddressType list of the configuration
                        // held in provinces.
                        ProfileEditionListsConfiguration streetType = (ProfileEditionListsConfiguration) viewModel.provinces.d();
                        String name = null;
                        if (streetType != null) {
                            List type = streetType.getAddressType();
                            if (type != null) {
                                Iterator iterator = ((Iterable) type).iterator();
                                Object item;
                                do {
                                    if (!iterator.hasNext()) {
                                        item = null;
                                        break;
                                    }
                                    item = iterator.next();
                                } while (!Intrinsics.areEqual(((ProfileEditionListsConfigurationValue) item).getKey(), String.valueOf(newStreetType)));

                                ProfileEditionListsConfigurationValue var13 = (ProfileEditionListsConfigurationValue) item;
                                if (var13 != null) {
                                    name = var13.getValue();
                                }
                            }
                        }
                        // When the configuration, its list or a matching key is missing, name
                        // stays null and the previous street type name is cleared.
                        currentPerson2.setStreetTypeName(name);
                    }

                    // Called once both id and name are written, so the save state sees them as a
                    // pair.
                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Street name text is stored as typed, with no trimming or validation here.
            case 1: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    // The setter is skipped when editedPerson holds nothing, but updateSaveEnabled
                    // still runs because v was non-null.
                    if (var10000 != null) {
                        var10000.setStreetName(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // The house number stays text, so a value such as 12B is kept without parsing.
            case 2: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Staircase, like the other text cases, is written only when editedPerson already
            // holds an object; none is created here.
            case 3: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setStaircase(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Floor is stored as text, so an empty string passes the null check and is written as
            // it is.
            case 4: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setFloor(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Door: an empty string still reaches the setter and still triggers updateSaveEnabled,
            // since only null is filtered.
            case 5: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setDoor(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Postal code is stored as text, so leading zeros as in 01001 are preserved.
            case 6: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setPostalCode(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Modes 7, 9, 10 and 11 write four distinct work phone fields, so each mode must stay
            // paired with its own input.
            case 7: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setWorkMobilePhoneShortNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Personal mobile number, distinct from the personal phone number written by mode 16.
            case 8: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setPersonalMobilePhoneNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Work phone number; its short form is mode 11.
            case 9: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setWorkPhoneNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Work mobile number; its short form is mode 7.
            case 10: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setWorkMobilePhoneNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Work phone short number, the counterpart of mode 9.
            case 11: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setWorkPhoneShortNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Personal email, kept separate from the email written by mode 13.
            case 12: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setPersonalEmail(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Email as typed; no format check is made in this callback.
            case 13: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setEmail(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Emergency contact name; its phone is mode 15.
            case 14: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setEmergencyName(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Emergency contact phone, paired with the name from mode 14.
            case 15: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setEmergencyPhone(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Personal phone number, distinct from the personal mobile of mode 8.
            case 16: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setPersonalPhoneNumber(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Fax number, stored as text.
            case 17: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setFax(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Block, stored as text like the street, number, staircase, floor and door parts.
            case 18: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setBlock(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            // Extension, stored as text; like the other text cases it is dropped when editedPerson
            // holds nothing.
            case 19: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    ProfileContactData var10000 = (ProfileContactData) thisRef.getViewModel().editedPerson.d();
                    if (var10000 != null) {
                        var10000.setExtension(v);
                    }

                    thisRef.updateSaveEnabled();
                }

                return Unit.INSTANCE;
            }
            default: {
                int stateNone = ContactFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                if (v != null) {
                    // City selection goes through selectCity with the parsed id instead of a
                    // direct setter; a non-numeric value throws NumberFormatException.
                    thisRef.getViewModel().selectCity(Integer.parseInt(v));
                }

                // Unlike the other cases, updateSaveEnabled runs here even when v is null.
                thisRef.updateSaveEnabled();
                return Unit.INSTANCE;
            }
        }
    }
}
