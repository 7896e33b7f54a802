/*
 * Applies one checkbox change for a single skill: it copies the current filter set, adds or
 * removes the skill's id depending on the checked value, stores the new set in the filter state
 * and hands the same set to the ViewModel.
 */
package app.learning4;

import app.compose.MutableState;

import app.learning.LearningSkill;

import java.util.Set;

/** Handles checkbox toggle for a LearningSkill item in the filter list. Updates filter state and ViewModel. */

public final class FilterToggleHandler implements functions.CheckListener {
    public FilterToggleHandler(MutableState filterState, LearningSkill skill, LearningAvailableViewModel viewModel) {
        this.filterState = filterState;
        this.skill = skill;
        this.viewModel = viewModel;
    }

    public final MutableState filterState;
    public final LearningSkill skill;
    public final LearningAvailableViewModel viewModel;

    @Override
    public final Object invoke(Object isChecked) {
        boolean checked = (Boolean) isChecked;
        // Working on a copy means the set held by the state is never changed in place, and
        // setValue receives a new instance. Adding an id that is already present, or removing an
        // absent one, leaves the copy unchanged.
        Set currentFilter = kotlin.collections.CollectionsKt.toMutableSet((Iterable) this.filterState.getValue());
        if (checked) {
            currentFilter.add(this.skill.getSkillId());
        } else {
            currentFilter.remove(this.skill.getSkillId());
        }
        this.filterState.setValue(currentFilter);

        LearningAvailableViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.imageUrlsState.compareAndSet(null, currentFilter);
        return kotlin.Unit.INSTANCE;
    }
}
