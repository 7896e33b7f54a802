/*
 * A single callback type serves four call sites, chosen by kind. Kind 0 syncs a selected month or
 * week index into both a state and a SelvoTecViewModel. Kind 1 writes a decimal input into a
 * workflow form field. Kind 2 fills a lazy list of available courses, and any other kind a lazy
 * list of learning formations. The meaning of flag, value, target and extra depends on kind, and l
 * casts them to match, so a constructor call with mismatched arguments fails with
 * ClassCastException only when l runs.
 */
package app.presence.selvotec;

import kotlin.Unit;

import Z.k1_2;

import workflow.form.WorkflowFormBuilder;

import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldValue;

import app.form.FormItem;

import app.form.rows.DecimalInputRow;

import app.learning4.CourseListContent;
import app.learning4.FilterComposables;
import app.learning4.IndexedMapper;
import app.learning4.LearningAvailableViewModel;
import app.learning4.NullFunction;

import app.learning.list.ItemKeyLambdaThree;
import app.learning.list.ComposableSingletons;
import app.learning.list.LearningFormationItemContentThree;
import app.learning.list.LearningViewModel;
import app.learning.list.NullKeyLambdaThree;

import java.util.Collection;
import java.util.List;

public final class LazyListBuilder implements qd.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final Object target;
    public final Object extra;

    public LazyListBuilder(boolean flag, Object value, Object target, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object l(Object argument) {
        Object value = this.value;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // flag true means month mode, with target as the month state and extra as the
                    // week state; the state is set before the view model so both hold the same
                    // index.
                    int index = (Integer) argument;
                    SelvoTecViewModel viewModel = (SelvoTecViewModel) value;
                    if (flag) {
                        ((k1_2) target).h(index);
                        viewModel.selectMonth(index);
                    } else {
                        ((k1_2) extra).h(index);
                        viewModel.selectWeek(index);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Double number = (Double) argument;
                    WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) value;
                    WorkflowFormBuilder builder = (WorkflowFormBuilder) target;
                    FormItem row = (DecimalInputRow) extra;
                    // A null number leaves the field's value untouched and skips the form update.
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        // A fresh value object is built on each call, so any earlier double or int
                        // in the field is replaced, not merged.
                        WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 16383, null);
                        if (flag) {
                            fieldValue.setDoubleValue(doubleValue);
                        } else {
                            // Integer fields truncate toward zero: 2.7 stores 2 and -2.7 stores
                            // -2.
                            fieldValue.setIntValue((int) doubleValue);
                        }
                        field.setValue(fieldValue);
                        // Visibility is checked against the number's own text, for example "2.7",
                        // even when 2 was stored.
                        String text = number.toString();
                        builder.updateVisibility(row.key, text);
                        // The state is published only after the field value and visibility are
                        // updated.
                        builder.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.k_2 scope = (H.k_2) argument;
                    LearningAvailableViewModel viewModel = (LearningAvailableViewModel) target;
                    j2.j_2 navController = (j2.j_2) extra;
                    // When flag is true, exactly five placeholder rows from FilterComposables are
                    // drawn, whatever the list holds.
                    if (flag) {
                        // placeholder rows while loading
                        A.a_2.r(scope, 5, FilterComposables.itemsLambda);
                    } else {
                        List list = (List) value;
                        Collection collection = list;
                        // A null or empty list adds no items, so nothing is shown rather than
                        // placeholders.
                        if (collection != null && !collection.isEmpty()) {
                            int size = list.size();
                            IndexedMapper contentType = new IndexedMapper(NullFunction.INSTANCE, list);
                            CourseListContent content = new CourseListContent(list, viewModel, navController);
                            // One item per list entry with a null key: IndexedMapper, built from
                            // NullFunction and the list, is the content-type argument, and
                            // CourseListContent draws each row.
                            scope.d(size, null, contentType, new h0.d_2(-632812321, true, content));
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here, with a LearningViewModel as target.
            default:
                {
                    H.k_2 scope = (H.k_2) argument;
                    LearningViewModel viewModel = (LearningViewModel) target;
                    j2.j_2 navController = (j2.j_2) extra;
                    // ComposableSingletons in this branch is the imported app.learning.list class,
                    // which shadows this package's class of the same name.
                    if (flag) {
                        // placeholder rows while loading
                        A.a_2.r(scope, 5, ComposableSingletons.skeletonItems);
                    } else {
                        List list = (List) value;
                        Collection collection = list;
                        if (collection != null && !collection.isEmpty()) {
                            int size = list.size();
                            ItemKeyLambdaThree contentType = new ItemKeyLambdaThree(NullKeyLambdaThree.INSTANCE, list);
                            LearningFormationItemContentThree content = new LearningFormationItemContentThree(list, viewModel, navController);
                            scope.d(size, null, contentType, new h0.d_2(-632812321, true, content));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
