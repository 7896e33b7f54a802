/*
 * Immutable value holding sort, modality and date-range filter choices, with Kotlin data-class
 * style copying, equality, hashing and text. copy$default builds a new instance and takes each
 * field either from the source or from the matching argument, as a bitmask decides. equals and
 * hashCode cover the same eight fields, so equal states always hash alike.
 */
package app.learning.list;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

// ─────────────────────────────────────────────────────────────
//  Data class: estado de los filtros
// ─────────────────────────────────────────────────────────────
public final class LearningFormationFilterState {
    /**
     * The six booleans are independent. The constructor accepts any combination, including
     * sortRecent and sortOldest both true, or anyDate true while dates are set.
     */
    public final boolean anyDate;
    public final boolean mixta;
    public final boolean online;
    public final boolean presencial;
    public final boolean sortOldest;
    public final boolean sortRecent;
    /**
     * Either date may be null. The Date references are stored as given, so later changes to those
     * Date objects show through this state and through its equals and hashCode.
     */
    public final Date endDate;
    public final Date startDate;

    public LearningFormationFilterState(boolean sortRecent, boolean sortOldest, boolean presencial, boolean online, boolean mixta, boolean anyDate, Date startDate, Date endDate) {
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
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 is sortRecent,
     * 2 sortOldest, 4 presencial, 8 online, 16 mixta, 32 anyDate, 64 startDate and 128 endDate.
     * For example, mask 191 (every bit except 64) keeps everything but takes the new startDate.
     */
    public static LearningFormationFilterState copy$default(LearningFormationFilterState learningFormationFilterState, boolean sortRecent, boolean sortOldest, boolean presencial, boolean online, boolean mixta, boolean anyDate, Date startDate, Date endDate, int mask) {
        boolean newSortRecent = (mask & 1) != 0 ? learningFormationFilterState.sortRecent : sortRecent;
        boolean newSortOldest = (mask & 2) != 0 ? learningFormationFilterState.sortOldest : sortOldest;
        boolean newPresencial = (mask & 4) != 0 ? learningFormationFilterState.presencial : presencial;
        boolean newOnline = (mask & 8) != 0 ? learningFormationFilterState.online : online;
        boolean newMixta = (mask & 16) != 0 ? learningFormationFilterState.mixta : mixta;
        boolean newAnyDate = (mask & 32) != 0 ? learningFormationFilterState.anyDate : anyDate;
        Date newStartDate = (mask & 64) != 0 ? learningFormationFilterState.startDate : startDate;
        Date newEndDate = (mask & 128) != 0 ? learningFormationFilterState.endDate : endDate;
        // With mask 0 no source field is read, so this call is what makes a null source throw
        // NullPointerException.
        learningFormationFilterState.getClass();
        return new LearningFormationFilterState(newSortRecent, newSortOldest, newPresencial, newOnline, newMixta, newAnyDate, newStartDate, newEndDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningFormationFilterState)) {
            return false;
        }
        LearningFormationFilterState learningFormationFilterState = (LearningFormationFilterState) obj;
        if (this.sortRecent != learningFormationFilterState.sortRecent) {
            return false;
        }
        if (this.sortOldest != learningFormationFilterState.sortOldest) {
            return false;
        }
        if (this.presencial != learningFormationFilterState.presencial) {
            return false;
        }
        if (this.online != learningFormationFilterState.online) {
            return false;
        }
        if (this.mixta != learningFormationFilterState.mixta) {
            return false;
        }
        if (this.anyDate != learningFormationFilterState.anyDate) {
            return false;
        }
        // Intrinsics.areEqual counts two null dates as equal and counts null against a Date as
        // different.
        if (!Intrinsics.areEqual(this.startDate, learningFormationFilterState.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, learningFormationFilterState.endDate);
    }

    public final int hashCode() {
        // Folds the booleans with a multiplier of 31 in constructor-parameter order. A null date
        // adds 0 below, so hashCode never throws when dates are missing.
        int hashCode = ((((((((((Boolean.hashCode(this.sortRecent) * 31) + Boolean.hashCode(this.sortOldest)) * 31) + Boolean.hashCode(this.presencial)) * 31) + Boolean.hashCode(this.online)) * 31) + Boolean.hashCode(this.mixta)) * 31) + Boolean.hashCode(this.anyDate)) * 31;
        Date date = this.startDate;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endDate;
        return hashCode2 + (date2 != null ? date2.hashCode() : 0);
    }

    public final String toString() {
        return "LearningFormationFilterState(sortRecent=" + this.sortRecent + ", sortOldest=" + this.sortOldest + ", presencial=" + this.presencial + ", online=" + this.online + ", mixta=" + this.mixta + ", anyDate=" + this.anyDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
