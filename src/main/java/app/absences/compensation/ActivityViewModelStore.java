/*
 * Supplies the view model store for AbsencesCompensationFragment's lazy view model: c() hands the
 * stored BaseFragment to AndroidUtils.requireActivityViewModelStore, together with a message
 * naming the activity's store.
 */
package app.absences.compensation;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import rd.n_2;

public final class ActivityViewModelStore extends n_2 implements qd.a_2 {
    public final BaseFragment $this_activityViewModels;

    @Override
    public final Object c() {
        return AndroidUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStore(BaseFragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }
}
