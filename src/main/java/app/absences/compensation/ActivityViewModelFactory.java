/*
 * Supplies the view model factory for AbsencesCompensationFragment's lazy view model: c() passes
 * the stored BaseFragment to AndroidUtils.requireActivityViewModelFactory, together with a message
 * naming the activity's default factory.
 */
package app.absences.compensation;

import app.fragment.BaseFragment;

import app.learning2.AndroidUtils;

import rd.n_2;

public final class ActivityViewModelFactory extends n_2 implements qd.a_2 {
    public final BaseFragment $this_activityViewModels;

    @Override
    public final Object c() {
        return AndroidUtils.requireActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityViewModelFactory(BaseFragment baseFragment) {
        super(0);
        this.$this_activityViewModels = baseFragment;
    }
}
