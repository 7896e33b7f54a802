/*
 * Holds a document record with eight final fields: id, name, requester, signer, request and signer
 * dates, status text and URL. Only Id is a primitive; every other field may be null. The
 * no-argument constructor goes through the masked constructor, which substitutes a default for
 * each argument whose bit is set and then delegates to the main constructor. equals and hashCode
 * cover all eight fields, so a document built with no arguments equals any other built that way.
 */
package digital.sign;

import text.StringUtils;

import app.learning2.LogUtils;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalSignDocument {
    private final int Id;
    private final String Name;
    private final String Requester;
    private final String Signer;
    private final Date RequestDate;
    private final Date SignerDate;
    private final String Status;
    private final String Url;

    public DigitalSignDocument() {
        // Mask 255 sets all eight bits, so Id becomes 0 and every other field becomes null,
        // whatever arguments are passed.
        this(0, null, null, null, null, null, null, null, 255, null);
    }

    public DigitalSignDocument(int id, String name, String requester, String signer, Date requestDate, Date signerDate, String status, String url) {
        this.Id = id;
        this.Name = name;
        this.Requester = requester;
        this.Signer = signer;
        this.RequestDate = requestDate;
        this.SignerDate = signerDate;
        this.Status = status;
        this.Url = url;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DigitalSignDocument(int id, String name, String requester, String signer, Date requestDate, Date signerDate, String status, String url, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 Id, 2 Name, 4 Requester, 8 Signer, 16 RequestDate, 32
        // SignerDate, 64 Status, 128 Url. For example, mask 6 nulls Name and Requester and keeps
        // the other six arguments.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : requester, (mask & 8) != 0 ? null : signer, (mask & 16) != 0 ? null : requestDate, (mask & 32) != 0 ? null : signerDate, (mask & 64) != 0 ? null : status, (mask & 128) != 0 ? null : url);
    }

    public final int getId() {
        return this.Id;
    }

    public final String getName() {
        return this.Name;
    }

    public final Date getRequestDate() {
        return this.RequestDate;
    }

    public final Date getSignerDate() {
        return this.SignerDate;
    }

    /**
     * Returned as a raw String; nothing here converts it to SignStatus.
     */
    public final String getStatus() {
        return this.Status;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares Id first, then each nullable field in declaration order with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitalSignDocument)) {
            return false;
        }
        DigitalSignDocument other = (DigitalSignDocument) o;
        if (this.Id != other.Id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, other.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Requester, other.Requester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Signer, other.Signer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RequestDate, other.RequestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SignerDate, other.SignerDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Status, other.Status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Url, other.Url)) {
            return false;
        }
        return true;
    }

    public final String getUrl() {
        return this.Url;
    }

    @Override
    public final int hashCode() {
        // Each field's hash (0 for null) is added and the sum multiplied by 31, except Url, which
        // is added last without the multiply. A default document hashes to 0, since every step
        // adds 0 to 0.
        int result = this.Id * 31;
        String name = this.Name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String requester = this.Requester;
        result = (result + (requester == null ? 0 : requester.hashCode())) * 31;
        String signer = this.Signer;
        result = (result + (signer == null ? 0 : signer.hashCode())) * 31;
        Date requestDate = this.RequestDate;
        result = (result + (requestDate == null ? 0 : requestDate.hashCode())) * 31;
        Date signerDate = this.SignerDate;
        result = (result + (signerDate == null ? 0 : signerDate.hashCode())) * 31;
        String status = this.Status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String url = this.Url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.Id;
        String name = this.Name;
        String requester = this.Requester;
        String signer = this.Signer;
        Date requestDate = this.RequestDate;
        Date signerDate = this.SignerDate;
        String status = this.Status;
        String url = this.Url;
        // Builds DigitalSignDocument(Id=..., Name=..., ...) in declaration order;
        // StringUtils.appendAndBuild receives the closing parenthesis, and its result is returned
        // as the text.
        StringBuilder sb = new StringBuilder("DigitalSignDocument(Id=");
        sb.append(id);
        sb.append(", Name=");
        sb.append(name);
        sb.append(", Requester=");
        LogUtils.appendStrings(sb, requester, ", Signer=", signer, ", RequestDate=");
        LogUtils.appendDates(sb, requestDate, ", SignerDate=", signerDate, ", Status=");
        return StringUtils.appendAndBuild(sb, status, ", Url=", url, ")");
    }
}
