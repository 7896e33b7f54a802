/*
 * Immutable value holding the chosen skills, the chosen modalities and an optional start and end
 * date for a filter. equals, hashCode and toString cover all four fields, so two instances with
 * equal sets and dates compare equal. The no-argument constructor goes through the mask
 * constructor with every default applied.
 */
package app.filters;

import app.learning.LearningSkill;
import app.learning.ModalityType;

import ed.J_2;

import java.util.Date;
import java.util.Set;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableFilters {
    private final Date endDate;
    private final Set<ModalityType> modalityFilters;
    private final Set<LearningSkill> skillsFilters;
    private final Date startDate;

    public AvailableFilters() {
        this(null, null, null, null, 15, null);
    }

    /**
     * No null check is made here. hashCode calls hashCode on both sets, so a null set makes it
     * throw NullPointerException.
     */
    public AvailableFilters(Set<LearningSkill> skillsFilters, Set<? extends ModalityType> modalityFilters, Date startDate, Date endDate) {
        this.skillsFilters = skillsFilters;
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

    public final Set getSkillsFilters() {
        return this.skillsFilters;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 turns skills and 2 turns modalities
     * into J_2.x, while 4 sets startDate and 8 sets endDate to null. For example, mask 5 replaces
     * skills and startDate and keeps the given modalities and endDate; mask 15 replaces all four.
     * marker is not read.
     */
    public AvailableFilters(Set skillsFilters, Set modalityFilters, Date startDate, Date endDate, int mask, f_2 marker) {
        this((mask & 1) != 0 ? J_2.x : skillsFilters, (mask & 2) != 0 ? J_2.x : modalityFilters, (mask & 4) != 0 ? null : startDate, (mask & 8) != 0 ? null : endDate);
    }

    @Override
    public boolean equals(Object object) {
        // The same instance returns true at once. Otherwise the fields are compared in order, and
        // the first difference returns false.
        if (this != object) {
            if (!(object instanceof AvailableFilters)) {
                return false;
            } else {
                AvailableFilters other = (AvailableFilters) object;
                if (!Intrinsics.areEqual(this.skillsFilters, other.skillsFilters)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.modalityFilters, other.modalityFilters)) {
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
        // Combines the fields in order with a multiplier of 31, and a null date counts as 0. The
        // end date is added after one more multiplication by 31.
        int result = (this.skillsFilters.hashCode() * 31 + this.modalityFilters.hashCode()) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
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
        return "AvailableFilters(skillsFilters=" + this.skillsFilters + ", modalityFilters=" + this.modalityFilters + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
