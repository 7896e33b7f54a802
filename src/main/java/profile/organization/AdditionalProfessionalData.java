/*
 * Immutable holder of three optional strings (customer, channel and portal) with value-based
 * equality, a hash that accepts nulls, and a labelled text form. Any field may be null. equals
 * treats two nulls as equal through Intrinsics.areEqual and hashCode counts a null as 0, so the
 * two methods stay consistent.
 */
package profile.organization;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

import app.learning2.AndroidUtils;

public final class AdditionalProfessionalData {
    private final String Customer;
    private final String Channel;
    private final String Portal;

    public AdditionalProfessionalData(String customer, String channel, String portal) {
        this.Customer = customer;
        this.Channel = channel;
        this.Portal = portal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalProfessionalData)) {
            return false;
        } else {
            AdditionalProfessionalData that = (AdditionalProfessionalData) other;
            if (!Intrinsics.areEqual(this.Customer, that.Customer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.Channel, that.Channel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.Portal, that.Portal);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.Customer;
        // portalHash starts at 0 and is replaced only when Portal is non-null, which is why the
        // last field has no else branch.
        int portalHash = 0;
        int customerHash;
        if (text == null) {
            customerHash = 0;
        } else {
            customerHash = text.hashCode();
        }

        text = this.Channel;
        int channelHash;
        if (text == null) {
            channelHash = 0;
        } else {
            channelHash = text.hashCode();
        }

        text = this.Portal;
        if (text != null) {
            portalHash = text.hashCode();
        }

        // Uses a 31-multiplier chain in field order. For example, Customer "a" (97) with the other
        // fields null gives 97 * 31 * 31 = 93217, and all-null fields give 0.
        int result = (customerHash * 31 + channelHash) * 31;
        return result + portalHash;
    }

    @Override
    public final String toString() {
        String customer = this.Customer;
        String channel = this.Channel;
        String portal = this.Portal;
        // The label begins with "ProfileOrganization", not the class name.
        StringBuilder builder = AndroidUtils.beginFields("ProfileOrganizationAdditionalProfessionalData(Customer=", customer, ", Channel=", channel, ", Portal=");
        return ComposeNodeOps.closeFields(builder, portal, ")");
    }
}
