/*
 * Immutable wrapper around one set of chosen skills. It equals another wrapper exactly when the
 * sets are equal, and takes its hash and text from the set.
 */
package app.filters;

import app.learning.LearningSkill;

import ed.J_2;

import java.util.Set;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSkillsFilter {
    private final Set<LearningSkill> skillsFilters;

    public SelectedSkillsFilter() {
        this(null, 1, null);
    }

    public SelectedSkillsFilter(Set<LearningSkill> skillsFilters) {
        this.skillsFilters = skillsFilters;
    }

    public final Set getSkillsFilters() {
        return this.skillsFilters;
    }

    /**
     * Bit 1 of mask swaps the argument for J_2.x. The no-argument constructor passes mask 1, so it
     * always gets that default. marker is not read.
     */
    public SelectedSkillsFilter(Set skillsFilters, int mask, f_2 marker) {
        this((mask & 1) != 0 ? J_2.x : skillsFilters);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SelectedSkillsFilter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillsFilters, ((SelectedSkillsFilter) object).skillsFilters)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the set is null.
        return this.skillsFilters.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedSkillsFilter(skillsFilters=" + this.skillsFilters + ")";
    }
}
