/*
 * Holds one participant record as Gson maps it from the JSON keys Id, EmployeeId and Status, and
 * compares records by value.
 */
package app.learning;

import com.google.gson.annotations.SerializedName;

public final class ParticipantDto {

    @SerializedName("Id")
    private final int id;

    @SerializedName("EmployeeId")
    private final int employeeId;

    /**
     * Gson reads a char from a JSON string of exactly one character and rejects any other length.
     */
    @SerializedName("Status")
    private final char status;

    public ParticipantDto(int id, int employeeId, char status) {
        this.id = id;
        this.employeeId = employeeId;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDto)) {
            return false;
        }
        ParticipantDto participantDto = (ParticipantDto) obj;
        if (this.id != participantDto.id) {
            return false;
        }
        if (this.employeeId != participantDto.employeeId) {
            return false;
        }
        return this.status == participantDto.status;
    }

    public final int hashCode() {
        // The char adds its code value; for id 1, employeeId 2 and status 'A' (65) the hash is
        // (1*31+2)*31+65 = 1088.
        return (((this.id * 31) + this.employeeId) * 31) + this.status;
    }

    public final String toString() {
        return "ParticipantDto(id=" + this.id + ", employeeId=" + this.employeeId + ", status=" + this.status + ')';
    }
}
