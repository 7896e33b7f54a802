/*
 * Serializable wrapper around one required reaction string, with equality, hash code and toString
 * taken from that string alone.
 */
package communication.reaction;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationReactionBody implements Serializable {
    private String Reaction;

    /**
     * A null reaction is rejected here, which lets hashCode call Reaction.hashCode() without a
     * null check.
     */
    public CommunicationReactionBody(String reaction) {
        Intrinsics.checkNotNullParameter(reaction, "Reaction");
        this.Reaction = reaction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationReactionBody)) {
            return false;
        }
        CommunicationReactionBody that = (CommunicationReactionBody) other;
        return Intrinsics.areEqual(this.Reaction, that.Reaction);
    }

    public final int hashCode() {
        return this.Reaction.hashCode();
    }

    public final String toString() {
        return "CommunicationReactionBody(Reaction=" + this.Reaction + ")";
    }
}
