/*
 * Carries the three values a story page needs: a user id for the avatar image, a colour code that
 * picks the page's style, and an optional gender letter. It is Serializable so the pages can read
 * it back from their argument Bundle.
 */
package app.communication.story;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationStoryData implements Serializable {
    public final int userID;
    public final int color;
    public final String gender;

    public CommunicationStoryData(int userID, int color, String gender) {
        this.userID = userID;
        this.color = color;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationStoryData)) {
            return false;
        }
        CommunicationStoryData communicationStoryData = (CommunicationStoryData) obj;
        // Intrinsics.areEqual lets two null genders compare equal without a NullPointerException.
        return this.userID == communicationStoryData.userID && this.color == communicationStoryData.color && Intrinsics.areEqual(this.gender, communicationStoryData.gender);
    }

    @Override
    public final int hashCode() {
        // Example: userID 5 and color 2 give ((5*31)+2)*31 = 4867, and a null gender adds 0, so
        // the hash is 4867.
        int result = ((this.userID * 31) + this.color) * 31;
        String gender = this.gender;
        return result + (gender == null ? 0 : gender.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunicationStoryData(userID=" + this.userID + ", color=" + this.color + ", gender=" + this.gender + ")";
    }

    // Default-arguments constructor: bit 4 of the mask leaves gender null.
    public CommunicationStoryData(int userID, int color, String gender, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 has the 4 bit set, so gender becomes null, while mask 3 keeps the passed
        // gender.
        this(userID, color, (mask & 4) != 0 ? null : gender);
    }
}
