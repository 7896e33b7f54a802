/*
 * Handles a new selection in a SelectField of the absence request form. With action 0, the
 * selected text is matched by name against the request types in submitState and the match is
 * stored in cancelState. For a full-day or pending-change fragment, the fragment is then marked
 * initialised and its dates are recalculated. Any other action copies the field's current value
 * into uploadState, which VisibilityObserver reads as the time unit.
 */
package app.absence2;

import app.holidays.HolidaysRequestType;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p8.FormItem;

import qd.Function1;

import app.form.rows.SelectField;

import kotlin.jvm.internal.Intrinsics;

public final class CourseFilterObserver implements Function1 {
    public final int action;
    public final AbsenceRequestFragment fragment;
    public final SelectField field;

    public CourseFilterObserver(AbsenceRequestFragment absenceRequestFragment, SelectField selectField, int action) {
        this.action = action;
        this.fragment = absenceRequestFragment;
        this.field = selectField;
    }

    @Override // qd.Function1
    public final Object l(Object obj) {
        FormItem formItem = this.field;
        AbsenceRequestFragment absenceRequestFragment = this.fragment;
        int action = this.action;
        String selected = (String) obj;
        switch (action) {
            case 0: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                Collection collection = (Collection) absenceRequestFragment.getViewModel().submitState.getValue();
                // Nothing happens while submitState is null or empty, while the field is unedited,
                // or when the selection is null.
                if (collection != null && !collection.isEmpty() && formItem.isEdited && selected != null) {
                    List list = (List) absenceRequestFragment.getViewModel().submitState.getValue();
                    HolidaysRequestType holidaysRequestType;
                    if (list != null) {
                        Iterator iterator = ((Iterable) list).iterator();
                        // Takes the first type whose name equals the selection. If none matches, a
                        // NoSuchElementException escapes from the callback, so every selectable
                        // name must exist in submitState.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            holidaysRequestType = (HolidaysRequestType) iterator.next();
                        } while (!Intrinsics.areEqual(holidaysRequestType.getName(), selected));
                    } else {
                        holidaysRequestType = null;
                    }
                    if (holidaysRequestType != null) {
                        absenceRequestFragment.getViewModel().cancelState.setValue(holidaysRequestType);
                    }
                    // Only on this path is isInitialised set, just before recalculateDates. A
                    // matched type on a fragment that is neither full-day nor pending still
                    // updates cancelState but recalculates nothing.
                    if (absenceRequestFragment.isFullDay || absenceRequestFragment.hasPendingChanges) {
                        absenceRequestFragment.isInitialised = true;
                        absenceRequestFragment.recalculateDates();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                // Writes formItem.value, not the callback argument, so the stored unit is whatever
                // the field holds when the callback runs.
                absenceRequestFragment.getViewModel().uploadState.setValue(formItem.value);
                return Unit.INSTANCE;
            }
        }
    }
}
