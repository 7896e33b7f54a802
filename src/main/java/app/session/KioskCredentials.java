/*
 * Serializable pair of a client id and a client secret, both required at construction;
 * SessionManager reads one from its encrypted store as JSON. Equality and hashing use both fields.
 */
package app.session;

import java.io.Serializable;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.Intrinsics;

public final class KioskCredentials implements Serializable {
    public final String clientId;
    public final String clientSecret;

    public KioskCredentials(String clientId, String clientSecret) {
        // Kotlin's parameter checks throw at once on null, so both fields are never null and
        // hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KioskCredentials)) return false;
            KioskCredentials kioskCredentials = (KioskCredentials) obj;
            if (!Intrinsics.areEqual(this.clientId, kioskCredentials.clientId)) return false;
            if (!Intrinsics.areEqual(this.clientSecret, kioskCredentials.clientSecret)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes clientId.hashCode() * 31 + clientSecret.hashCode(), following the field order
        // used in equals.
        return this.clientSecret.hashCode() + (this.clientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskCredentials(clientId=");
        sb.append(this.clientId);
        sb.append(", clientSecret=");
        return ComposeNodeOps.appendAndFinish(sb, this.clientSecret, ")");
    }
}
