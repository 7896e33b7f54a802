/*
 * Immutable value that pairs a required absence type with an optional permission and an optional
 * workflow child. Equality, hashing and the text form all come from these three fields, so two
 * items holding the same values can stand in for each other as map keys or list entries.
 */
package absences.permission;

import app.model2.ItPermission;
import app.model2.ItWorkflowChild;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import workflow3.AbsenceType;

public final class AbsencesPermissionDetailChildItem {

    public final AbsenceType code;

    public final ItPermission permission;

    public final ItWorkflowChild workflowChild;

    /**
     * Only code is checked: a null absence type throws at once, while a null permission or a null
     * workflow child is accepted and kept as is.
     */
    public AbsencesPermissionDetailChildItem(AbsenceType absenceType, ItPermission itPermission, ItWorkflowChild itWorkflowChild) {
        Intrinsics.checkNotNullParameter(absenceType, "code");
        this.code = absenceType;
        this.permission = itPermission;
        this.workflowChild = itWorkflowChild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsencesPermissionDetailChildItem)) {
            return false;
        }
        AbsencesPermissionDetailChildItem absencesPermissionDetailChildItem = (AbsencesPermissionDetailChildItem) obj;
        // code is compared by reference and the two optional fields with null-tolerant equality,
        // so two items whose optionals are both null are equal when their codes match.
        return this.code == absencesPermissionDetailChildItem.code && Intrinsics.areEqual(this.permission, absencesPermissionDetailChildItem.permission) && Intrinsics.areEqual(this.workflowChild, absencesPermissionDetailChildItem.workflowChild);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        ItPermission itPermission = this.permission;
        // Null fields add 0, so with a code hash of h and both optionals null the result is
        // h*31*31.
        int iHashCode2 = (iHashCode + (itPermission == null ? 0 : itPermission.hashCode())) * 31;
        ItWorkflowChild itWorkflowChild = this.workflowChild;
        return iHashCode2 + (itWorkflowChild != null ? itWorkflowChild.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AbsencesPermissionDetailChildItem(code=" + this.code + ", permission=" + this.permission + ", workflowChild=" + this.workflowChild + ")";
    }

    // Default-argument constructor: bit 2 drops the permission, bit 4 drops the workflow child
    public AbsencesPermissionDetailChildItem(AbsenceType absenceType, ItPermission itPermission, ItWorkflowChild itWorkflowChild, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 6 nulls both optionals whatever was passed. Bit 1 and any other bits change
        // nothing, and code is never defaulted.
        this(absenceType, (i & 2) != 0 ? null : itPermission, (i & 4) != 0 ? null : itWorkflowChild);
    }
}
