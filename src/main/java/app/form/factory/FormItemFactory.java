package app.form.factory;

import android.content.Context;

import app.form.rows.DateRangeField;
import kotlin.Pair;
import templates.RowFactory;

/**
 * Builds the rows of the predictive form's break list: each one an empty start and end time range,
 * with the same start and end hints as the lunch range.
 */
public final class FormItemFactory implements RowFactory {
    public final Context context;

    public FormItemFactory(Context context) {
        this.context = context;
    }

    @Override
    public DateRangeField create() {
        DateRangeField row = new DateRangeField(null, false);
        row.setValue(new Pair(null, null));
        row.startTitle = context.getString(R.string.predictive_form_observer_predictive_form_fragment_3);
        row.endTitle = context.getString(R.string.predictive_form_observer_predictive_form_fragment_2);
        return row;
    }
}
