/*
 * Reacts to changes in the predictive form's fields by calling the fragment's submitCheck after
 * each one. mode tells which field fired and which value type to expect: 0 Boolean, 1 and 2 Date,
 * 3 Pair, 4 StretchTypeRT, otherwise List.
 */
package app.predictive;

import android.view.View;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormFragment;

import form.FormItem;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer of the predictive form fields; every change re-runs the form check.
public final class PredictiveFormCallback implements Function1 {
    public final int mode;
    public final PredictiveFormFragment fragment;

    public PredictiveFormCallback(PredictiveFormFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts the value, though only mode 0 reads it, so a value of the wrong type
        // throws ClassCastException; null passes every cast.
        switch (mode) {
            case 0: {
                Boolean bool = (Boolean) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                FormItem formItem = fragment.timeRangeField;
                if (formItem != null) {
                    // Only an exact Boolean.TRUE shows the time range field. FALSE and null both
                    // set GONE, so the field takes no layout space. If the field is null this step
                    // is skipped, but submitCheck still runs.
                    formItem.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                }
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
            case 1: {
                Date date = (Date) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
            case 2: {
                Date date = (Date) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
            case 3: {
                Pair pair = (Pair) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
            case 4: {
                StretchTypeRT stretchTypeRT = (StretchTypeRT) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                int unused = PredictiveFormFragment.DEFAULT_FLAGS;
                fragment.submitCheck();
                return Unit.INSTANCE;
            }
        }
    }
}
