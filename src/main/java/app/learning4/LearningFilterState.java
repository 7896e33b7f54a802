/*
 * Immutable value holding the learning screen's sort choice, three modality flags, any-date flag
 * and optional date range. Equality and hashing are field by field, so two states with the same
 * values compare equal. copy$default builds a changed copy, with a bitmask deciding which
 * arguments are used.
 */
package app.learning4;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFilterState {
    public final boolean anyDate;
    /**
     * Either date may be null; equals and hashCode treat null as an ordinary value.
     */
    public final Date endDate;
    public final boolean mixta;
    public final boolean online;
    public final boolean presencial;
    public final Date startDate;
    public final boolean sortOldest;
    public final boolean sortRecent;

    public LearningFilterState(boolean sortRecent, boolean sortOldest, boolean presencial, boolean online, boolean mixta, boolean anyDate, Date startDate, Date endDate) {
        this.sortRecent = sortRecent;
        this.sortOldest = sortOldest;
        this.presencial = presencial;
        this.online = online;
        this.mixta = mixta;
        this.anyDate = anyDate;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument, in constructor
     * order from bit 1 (sortRecent) to bit 128 (endDate). Example: copy$default(s, true, false,
     * false, false, false, false, null, null, 254) equals s with only sortRecent set to true. Mask
     * 255 returns an equal copy.
     */
    public static LearningFilterState copy$default(LearningFilterState learningFilterState, boolean sortRecent, boolean sortOldest, boolean presencial, boolean online, boolean mixta, boolean anyDate, Date startDate, Date endDate, int mask) {
        return new LearningFilterState((mask & 1) != 0 ? learningFilterState.sortRecent : sortRecent, (mask & 2) != 0 ? learningFilterState.sortOldest : sortOldest, (mask & 4) != 0 ? learningFilterState.presencial : presencial, (mask & 8) != 0 ? learningFilterState.online : online, (mask & 16) != 0 ? learningFilterState.mixta : mixta, (mask & 32) != 0 ? learningFilterState.anyDate : anyDate, (mask & 64) != 0 ? learningFilterState.startDate : startDate, (mask & 128) != 0 ? learningFilterState.endDate : endDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningFilterState)) {
            return false;
        }
        LearningFilterState learningFilterState = (LearningFilterState) obj;
        // Dates are compared with Intrinsics.areEqual, which is null-safe, so two null dates count
        // as equal.
        return this.sortRecent == learningFilterState.sortRecent && this.sortOldest == learningFilterState.sortOldest && this.presencial == learningFilterState.presencial && this.online == learningFilterState.online && this.mixta == learningFilterState.mixta && this.anyDate == learningFilterState.anyDate && Intrinsics.areEqual(this.startDate, learningFilterState.startDate) && Intrinsics.areEqual(this.endDate, learningFilterState.endDate);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in with the usual multiply-by-31 step.
        int result = ((((((this.sortRecent ? 1231 : 1237) * 31 + (this.sortOldest ? 1231 : 1237)) * 31 + (this.presencial ? 1231 : 1237)) * 31
                + (this.online ? 1231 : 1237)) * 31 + (this.mixta ? 1231 : 1237)) * 31 + (this.anyDate ? 1231 : 1237)) * 31;
        Date date = this.startDate;
        // A null date adds 0, in line with equals treating two nulls as equal.
        int withStartDate = (result + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endDate;
        return withStartDate + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean sortRecent = this.sortRecent;
        boolean sortOldest = this.sortOldest;
        boolean presencial = this.presencial;
        boolean online = this.online;
        boolean mixta = this.mixta;
        boolean anyDate = this.anyDate;
        Date date = this.startDate;
        Date date2 = this.endDate;
        return "LearningAvailableFilterState(sortRecent=" + sortRecent + ", sortOldest=" + sortOldest + ", presencial=" + presencial + ", online=" + online + ", mixta=" + mixta + ", anyDate=" + anyDate + ", startDate=" + date + ", endDate=" + date2 + ")";
    }
}
