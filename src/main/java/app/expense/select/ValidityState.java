package app.expense.select;

import runtime.ConstructorMarker;

/**
 * Whether the expense form can be saved, and whether a bill must still be attached.
 */
public final class ValidityState {
    public final boolean isValid;
    public final boolean billRequired;

    public ValidityState(boolean isValid, boolean billRequired) {
        this.isValid = isValid;
        this.billRequired = billRequired;
    }

    /**
     * Bit 1 of mask leaves billRequired at its default, false.
     */
    public ValidityState(boolean isValid, boolean billRequired, int mask, ConstructorMarker marker) {
        this(isValid, (mask & 2) != 0 ? false : billRequired);
    }

    @Override
    public String toString() {
        return "ValidityState(isValid=" + isValid + ", billRequired=" + billRequired + ")";
    }
}
