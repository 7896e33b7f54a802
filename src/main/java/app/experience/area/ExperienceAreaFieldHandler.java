/*
 * Turns the form fragment's three field callbacks into a single Kotlin one-argument function,
 * choosing the callback by id. Each call casts its argument to String and returns the Unit that
 * callback gives back.
 */
package app.experience.area;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExperienceAreaFieldHandler implements Function1 {
    public final int id;
    public final ExperienceAreaFormFragment fragment;

    public ExperienceAreaFieldHandler(ExperienceAreaFormFragment experienceAreaFormFragment, int i) {
        this.id = i;
        this.fragment = experienceAreaFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        // Id 0 routes to years and 1 to area selection; 2, or any other value, routes to remarks.
        switch (this.id) {
            case 0:
                result = ExperienceAreaFormFragment.onYearsChanged(this.fragment, (String) obj);
                break;
            case 1:
                result = ExperienceAreaFormFragment.onAreaSelected(this.fragment, (String) obj);
                break;
            default:
                result = ExperienceAreaFormFragment.onRemarksChanged(this.fragment, (String) obj);
                break;
        }
        return result;
    }
}
