/*
 * Receives a String from one additional info field and writes it into the matching
 * AdditionalInfoField of the view model's countries list, then asks the owning screen to recompute
 * its accept flag. Mode 0 stores the text as the field's value; any other mode parses it as an
 * integer admin item id. The field is found by comparing each item's getFieldId with fieldName.
 */
package employee.edition;

import app.additionalinfo.AdditionalInfoField;
import app.log.LogUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueSetter implements Function1 {
    public final int mode;
    /**
     * Matched against getFieldId; a null fieldName skips the lookup but not the accept update.
     */
    public final String fieldName;
    public final EmployeeEditionFragment owner;

    public FieldValueSetter(String fieldName, EmployeeEditionFragment owner, int mode) {
        this.mode = mode;
        this.fieldName = fieldName;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a) {
        Object var10 = null;
        String fieldName = this.fieldName;
        EmployeeEditionFragment owner = this.owner;

        switch (this.mode) {
            // Free-text value of an additional info field
            case 0: {
                int var13 = EmployeeEditionFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String var14 = (String) a;
                if (fieldName != null && var14 != null) {
                    List var15 = (List) owner.getViewModel().countries.d();
                    if (var15 != null) {
                        // Only the first item with an equal id is changed; when none matches, the
                        // list is left as it is.
                        for (Object item : var15) {
                            if (Intrinsics.areEqual(((AdditionalInfoField) item).getFieldId(), fieldName)) {
                                var10 = item;
                                break;
                            }
                        }

                        AdditionalInfoField var16 = (AdditionalInfoField) var10;
                        if (var16 != null) {
                            var16.setValue(var14);
                        }
                    }
                }

                // Runs even when the text or field name is null or no field matched, so the accept
                // state is recomputed on every call.
                owner.updateAcceptEnabled();
                return Unit.INSTANCE;
            }
            // Selected item id of an additional info field
            default: {
                int var4 = EmployeeEditionFragment.NO_ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String var7 = (String) a;
                if (fieldName != null && var7 != null) {
                    PersonalDataViewModel var8 = owner.getViewModel();
                    try {
                        List var20 = (List) var8.countries.d();
                        if (var20 != null) {
                            for (Object item : var20) {
                                if (Intrinsics.areEqual(((AdditionalInfoField) item).getFieldId(), fieldName)) {
                                    var10 = item;
                                    break;
                                }
                            }

                            AdditionalInfoField var21 = (AdditionalInfoField) var10;
                            if (var21 != null) {
                                // The value must be a decimal integer: "12" sets 12, while "12a"
                                // throws NumberFormatException, which is logged and leaves the
                                // field unchanged.
                                var21.setAdminItemId(Integer.parseInt(var7));
                            }
                        }
                    } catch (NumberFormatException var17) {
                        LogUtil.Companion.logError(LogUtil.companion, "EmployeeEditionViewModel",
                                "Error setting setAdminItemIdToAdditionalInfoField: " + var17);
                    }
                }

                // Reached after a parse failure too, since the catch does not return.
                owner.updateAcceptEnabled();
                return Unit.INSTANCE;
            }
        }
    }
}
