/*
 * Immutable value holding the chosen modalities and an optional start and end date, compared,
 * hashed and printed over all three fields. The no-argument constructor uses the mask constructor
 * with every default.
 */
package app.filters;

import app.learning.ModalityType;

import ed.J_2;

import java.util.Date;
import java.util.Set;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class FormationFilters {
    private final Date endDate;
    private final Set<ModalityType> modalityFilters;
    private final Date startDate;

    public FormationFilters() {
        this(null, null, null, 7, null);
    }

    /**
     * modalityFilters is not checked for null, but hashCode calls hashCode on it and would throw
     * NullPointerException for a null set.
     */
    public FormationFilters(Set<? extends ModalityType> modalityFilters, Date startDate, Date endDate) {
        this.modalityFilters = (Set<ModalityType>) modalityFilters;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Set getModalityFilters() {
        return this.modalityFilters;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    /**
     * Mask bits pick defaults: 1 replaces modalities with J_2.x, 2 sets startDate to null and 4
     * sets endDate to null. Mask 7 replaces all three; mask 2 keeps the given modalities and end
     * date. marker is not read.
     */
    public FormationFilters(Set modalityFilters, Date startDate, Date endDate, int mask, f_2 marker) {
        this((mask & 1) != 0 ? J_2.x : modalityFilters, (mask & 2) != 0 ? null : startDate, (mask & 4) != 0 ? null : endDate);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FormationFilters)) {
                return false;
            } else {
                FormationFilters other = (FormationFilters) object;
                if (!Intrinsics.areEqual(this.modalityFilters, other.modalityFilters)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (modalities * 31 + start) * 31 + end, where a null date contributes 0.
        int result = this.modalityFilters.hashCode() * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        int shifted = result * 31;
        int endDateHash;
        if (this.endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = this.endDate.hashCode();
        }

        return shifted + endDateHash;
    }

    @Override
    public String toString() {
        return "FormationFilters(modalityFilters=" + this.modalityFilters + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
