package app.session;

import java.io.Serializable;

import animation.ComposeNodeOps;

import rd.m_2;

public final class KioskCredentials implements Serializable {
    public final String clientId;
    public final String clientSecret;

    public KioskCredentials(String clientId, String clientSecret) {
        m_2.g(clientId, "clientId");
        m_2.g(clientSecret, "clientSecret");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KioskCredentials)) return false;
            KioskCredentials kioskCredentials = (KioskCredentials) obj;
            if (!m_2.b(this.clientId, kioskCredentials.clientId)) return false;
            if (!m_2.b(this.clientSecret, kioskCredentials.clientSecret)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
