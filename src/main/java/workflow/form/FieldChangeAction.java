/*
 * Writes one value edited in a family-relative row back onto a FamilyRelative, then asks the
 * owning WorkflowFormBuilder to republish form validity and the step.
 * WorkflowFormBuilder.addEmployeeFields creates one instance per row and installs it as that row's
 * listener. Every instance for one relative gets the same relative and builder but a different
 * action code. invoke receives the row's new value, casts it to the type its action expects,
 * writes it and calls publishState. A null value leaves the relative untouched and publishes
 * nothing.
 */
package workflow.form;

import app.model.FamilyRelative;

import app.model3.KeyValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Applies a changed form value to one property of a family relative, chosen by action
public final class FieldChangeAction implements Function1 {
    /**
     * Selects the property that invoke writes. 0 is gender, 1 document number, 2 type, 3 birth
     * year, 4 the external-help flag, 5 name, 6 disability percentage, 7 IRPF application and 8
     * adoption year. 9, and any other value, writes the surname.
     */
    public final int action;
    /**
     * The same object is passed to every row built for one relative, so edits from different rows
     * accumulate on it.
     */
    public final FamilyRelative relative;
    /**
     * publishState is called on it after each non-null write, and it throws if the builder's view
     * model, form or step was never assigned.
     */
    public final WorkflowFormBuilder builder;

    public FieldChangeAction(FamilyRelative relative, WorkflowFormBuilder builder, int action) {
        this.action = action;
        this.relative = relative;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkflowFormBuilder builder = this.builder;
        FamilyRelative relative = this.relative;
        // Each case casts the argument to its own type, so a value of another type fails with
        // ClassCastException before anything is written.
        switch (this.action) {
            case 0: {
                KeyValue keyValue = (KeyValue) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                // Throws when the action was built without a builder, before the relative is
                // touched.
                Intrinsics.checkNotNullParameter(builder, "this$0");
                // A null value is ignored: the relative keeps its previous gender and no state is
                // published.
                if (keyValue != null) {
                    relative.setGender(keyValue);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (str != null) {
                    relative.setDocumentNumber(str);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyValue keyValue = (KeyValue) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (keyValue != null) {
                    relative.setType(keyValue);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Double d = (Double) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (d != null) {
                    // Year rows deliver Double values and the cast truncates toward zero, so both
                    // 1987.0 and 1987.9 are stored as 1987.
                    relative.setBirthdateYear((int) d.doubleValue());
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (bool != null) {
                    // This is the only case that takes a Boolean; it comes from the external-help
                    // switch row.
                    relative.setNeedsExternalHelp(bool);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (str2 != null) {
                    relative.setName(str2);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyValue keyValue = (KeyValue) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (keyValue != null) {
                    relative.setDisabilityPercentage(keyValue);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KeyValue keyValue = (KeyValue) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (keyValue != null) {
                    relative.setIrpfApplication(keyValue);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Double d2 = (Double) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (d2 != null) {
                    // Same truncation as the birth year: 2010.6 is stored as 2010.
                    relative.setAdoptionYear((int) d2.doubleValue());
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            // Reached for action 9, which addEmployeeFields uses for the surname row, and also for
            // any unmapped code, so such a code writes the surname too.
            default: {
                String str3 = (String) obj;
                int defaultIndex = WorkflowFormBuilder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                if (str3 != null) {
                    relative.setSurname(str3);
                    builder.publishState();
                }
                // Each branch returns Unit.INSTANCE, the value a Kotlin function returning Unit
                // yields, whether or not a write happened.
                return Unit.INSTANCE;
            }
        }
    }
}
