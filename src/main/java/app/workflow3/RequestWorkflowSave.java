/*
 * Serializable value object for a workflow request's id, status, reject remarks and code, with
 * JSON names set for Gson and equality over all four fields. The no-argument constructor goes
 * through the mask constructor, which replaces each field whose bit is set with its default.
 */
package app.workflow3;

import text.StringUtils;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestWorkflowSave implements Serializable {

    @SerializedName("Code")
    private String code;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("RejectRemarks")
    private String rejectRemarks;

    @SerializedName("Status")
    private String status;

    public RequestWorkflowSave() {
        // Mask 15 sets all four bits, giving id 0, null status and remarks, and an empty code.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the four fields are compared null-safely,
        // so two instances with all fields null are equal.
        if (this != other) {
            if (!(other instanceof RequestWorkflowSave)) {
                return false;
            }
            RequestWorkflowSave requestWorkflowSave = (RequestWorkflowSave) other;
            if (!Intrinsics.areEqual(this.id, requestWorkflowSave.id) || !Intrinsics.areEqual(this.status, requestWorkflowSave.status) || !Intrinsics.areEqual(this.rejectRemarks, requestWorkflowSave.rejectRemarks) || !Intrinsics.areEqual(this.code, requestWorkflowSave.code)) {
                return false;
            }
        }
        return true;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Nulls count as 0 and each step multiplies by 31; for id 1 with the other fields null the
        // steps give 31, then 961, then 29791.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String rejectRemarks = this.rejectRemarks;
        int hashCode3 = (hashCode2 + (rejectRemarks == null ? 0 : rejectRemarks.hashCode())) * 31;
        String code = this.code;
        return hashCode3 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String status = this.status;
        String rejectRemarks = this.rejectRemarks;
        String code = this.code;
        StringBuilder builder = AndroidUtils.builderOf("RequestWorkflowSave(id=", ", status=", status, ", rejectRemarks=", id);
        return StringUtils.appendAll(builder, rejectRemarks, ", code=", code, ")");
    }

    public RequestWorkflowSave(Integer id, String status, String rejectRemarks, String code) {
        this.id = id;
        this.status = status;
        this.rejectRemarks = rejectRemarks;
        this.code = code;
    }

    public RequestWorkflowSave(Integer id, String status, String rejectRemarks, String code, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults id to 0, bit 2 status to null, bit 4 rejectRemarks to null and bit 8 code
        // to an empty string; unset bits keep the passed value.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : rejectRemarks, (mask & 8) != 0 ? "" : code);
    }
}
