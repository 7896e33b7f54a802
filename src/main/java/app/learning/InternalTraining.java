/*
 * Holds one internal training entry in six final, nullable fields, with value-style equals,
 * hashCode and toString over all six. Four fields have getters; LearningActionId and CanRedirect
 * do not, so within this class only those three methods read them. The no-arg constructor goes
 * through the mask constructor, which forwards to the six-argument one.
 */
package app.learning;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class InternalTraining implements Serializable {
    private final Integer LearningActionId;
    private final String LearningActionName;
    private final Date StartDate;
    private final Date EndDate;
    private final Integer Duration;
    private final Boolean CanRedirect;

    /**
     * 63 is 2^6 − 1, so all six mask bits are set and every field starts null.
     */
    public InternalTraining() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final Integer getDuration() {
        return this.Duration;
    }

    public final Date getEndDate() {
        return this.EndDate;
    }

    public final String getLearningActionName() {
        return this.LearningActionName;
    }

    public final Date getStartDate() {
        return this.StartDate;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, so null matches only null; hashCode uses
        // the same six fields, keeping equal objects at equal hashes.
        if(this == other) return true;
        if (other instanceof InternalTraining) {
            InternalTraining training = (InternalTraining)other;
            if (!Intrinsics.areEqual(this.LearningActionId, training.LearningActionId)) return false;
            if (!Intrinsics.areEqual(this.LearningActionName, training.LearningActionName)) return false;
            if (!Intrinsics.areEqual(this.StartDate, training.StartDate)) return false;
            if (!Intrinsics.areEqual(this.EndDate, training.EndDate)) return false;
            if (!Intrinsics.areEqual(this.Duration, training.Duration)) return false;
            if (!Intrinsics.areEqual(this.CanRedirect, training.CanRedirect)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer learningActionId = this.LearningActionId;
        int canRedirectHash = 0;
        // Folds the fields in declaration order as result = 31 * result + hash, with null counting
        // as 0. Example: with only Duration = 2 set, h4 = 2 and the result is 2 * 31 = 62.
        int h = learningActionId == null ? 0 : learningActionId.hashCode();
        int h1 = (h * 31 + (this.LearningActionName == null ? 0 : this.LearningActionName.hashCode())) * 31;
        Date startDate = this.StartDate;
        int h2 = h1 + (startDate == null ? 0 : startDate.hashCode());
        Date endDate = this.EndDate;
        int h3 = (h2 * 31 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer duration = this.Duration;
        int h4 = h3 + (duration == null ? 0 : duration.hashCode());
        Boolean canRedirect = this.CanRedirect;
        if (canRedirect != null) {
            canRedirectHash = canRedirect.hashCode();
        }
        return h4 * 31 + canRedirectHash;
    }

    @Override
    public final String toString() {
        Integer learningActionId = this.LearningActionId;
        String learningActionName = this.LearningActionName;
        Date startDate = this.StartDate;
        Date endDate = this.EndDate;
        Integer duration = this.Duration;
        Boolean canRedirect = this.CanRedirect;
        // Prints the capitalized field names as declared, with null fields shown as "null".
        return "InternalTraining(LearningActionId=" + learningActionId + ", LearningActionName=" + learningActionName + ", StartDate=" + startDate + ", EndDate=" + endDate + ", Duration=" + duration + ", CanRedirect=" + canRedirect + ")";
    }

    /**
     * Assigns each argument as given, including null.
     */
    public InternalTraining(Integer learningActionId, String learningActionName, Date startDate, Date endDate, Integer duration, Boolean canRedirect) {
        this.LearningActionId = learningActionId;
        this.LearningActionName = learningActionName;
        this.StartDate = startDate;
        this.EndDate = endDate;
        this.Duration = duration;
        this.CanRedirect = canRedirect;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 null the six parameters in order; marker is not read. Example:
     * mask 12 (4 + 8) nulls startDate and endDate only.
     */
    public InternalTraining(Integer learningActionId, String learningActionName, Date startDate, Date endDate, Integer duration, Boolean canRedirect, int mask, f_2 marker) {
        this((mask & 1) != 0 ? null : learningActionId, (mask & 2) != 0 ? null : learningActionName, (mask & 4) != 0 ? null : startDate, (mask & 8) != 0 ? null : endDate, (mask & 16) != 0 ? null : duration, (mask & 32) != 0 ? null : canRedirect);
    }
}
