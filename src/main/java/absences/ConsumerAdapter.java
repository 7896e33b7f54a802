/*
 * Adapts an xc.c_2 callback, whose f takes one value and returns nothing, onto one of four
 * listener types that are stored as a plain Object. The constructor fixes both the listener and an
 * id, and f uses the id only to choose the cast before forwarding the value. This id is separate
 * from any id the wrapped listener holds. For example, an adapter with id 1 wrapping a
 * ViewModelCallback built with id 3 reaches that callback's request-list handler. Both fields are
 * final, so the pairing of id and listener made at construction holds for the adapter's whole
 * life.
 */
package absences;

import app.survey2.SurveyCallbacks;

import app.ui.selvotec.BranchCallback;

public final class ConsumerAdapter implements xc.c_2 {
    /**
     * Chooses the cast in f, so the caller must pair each id with a listener of the matching type
     * when building the adapter.
     */
    public final int id;
    /**
     * Held as Object so that one class can wrap unrelated listener types; its real type is checked
     * only when f casts it.
     */
    public final Object callback;

    /**
     * Takes the listener first and the id second, which is the reverse of the order used by
     * NavigationRunnable and ViewModelCallback, so the arguments must not be swapped when building
     * one.
     */
    public ConsumerAdapter(Object checkListener, int i) {
        this.id = i;
        this.callback = checkListener;
    }

    /**
     * Throws ClassCastException when the stored listener is not the type its id expects, and
     * NullPointerException when the listener is null; neither is caught here, so either one
     * reaches whatever invoked f.
     */
    @Override // xc.c_2
    public final void f(Object p0) {
        int i = this.id;
        Object checkListener = this.callback;
        // Ids 0, 2 and 13 expect AbsencesCalendarLoader, 27 expects BranchCallback and 28
        // expects SurveyCallbacks. Every other id, including negatives and anything above 28,
        // expects ViewModelCallback. p0 is passed on unchanged, and whatever l returns is
        // discarded.
        switch (i) {
            // Casts to AbsencesCalendarLoader, so a ViewModelCallback stored under this id fails
            // at the cast before l runs.
            case 0: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((AbsencesCalendarLoader) checkListener).l(p0);
                return;
            }
            // Ids 1, 3 to 12 and 14 to 26 each take the same ViewModelCallback path as the
            // default; listing them one by one changes nothing about what they do.
            case 1: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 2: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((AbsencesCalendarLoader) checkListener).l(p0);
                return;
            }
            case 3: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 4: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 5: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 6: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 7: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 8: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 9: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 10: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 11: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 12: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 13: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((AbsencesCalendarLoader) checkListener).l(p0);
                return;
            }
            case 14: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 15: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 16: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 17: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 18: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 19: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 20: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 21: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 22: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 23: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 24: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 25: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            case 26: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
            // This path and id 28 are the only ones that call invoke instead of l; here the
            // listener must be a BranchCallback.
            case 27: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((BranchCallback) checkListener).invoke(p0);
                return;
            }
            // Works like id 27 but casts to SurveyCallbacks, so a stored BranchCallback throws
            // ClassCastException here unless it also implements SurveyCallbacks.
            case 28: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((SurveyCallbacks) checkListener).invoke(p0);
                return;
            }
            // Catches every id not listed above, so an out-of-range id still makes the call; the
            // listener still has to be a ViewModelCallback, or the cast throws.
            default: {
                int mode = AbsencesViewModel.DEFAULT_MODE;
                ((ViewModelCallback) checkListener).l(p0);
                return;
            }
        }
    }
}
