/*
 * Holds a user's unlock choices: a PIN flag, a biometric flag and the PIN code, all fixed at
 * construction. The mask constructor fills any field whose bit is set with false or an empty
 * string, and the no-argument constructor sets all three bits. Equality and hashing use all three
 * fields.
 */
package app.security;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class SecurityInfo {

    private final boolean pin;
    private final boolean biometric;
    private final String pinCode;

    public SecurityInfo() {
        // Mask 7 sets bits 1, 2 and 4, giving pin=false, biometric=false and pinCode="".
        this(false, false, null, 7, null);
    }

    public final boolean getBiometric() {
        return this.biometric;
    }

    public final boolean getPin() {
        return this.pin;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final boolean isEmpty() {
        // True only when both flags are off and the code has length 0; a code alone makes the info
        // non-empty.
        return !this.pin && !this.biometric && this.pinCode.length() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityInfo)) {
            return false;
        }
        SecurityInfo securityInfo = (SecurityInfo) obj;
        if (this.pin != securityInfo.pin) {
            return false;
        }
        if (this.biometric != securityInfo.biometric) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinCode, securityInfo.pinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags hash like Boolean.hashCode, 1231 for true and 1237 for false. For pin=true and
        // biometric=false, (1231*31+1237)*31 = 1221338, and the code's hash is added to that.
        return this.pinCode.hashCode() + (((((this.pin ? 1231 : 1237) * 31) + (this.biometric ? 1231 : 1237)) * 31) + 0);
    }

    @Override
    public final String toString() {
        boolean pin = this.pin;
        boolean biometric = this.biometric;
        String pinCode = this.pinCode;
        return StringUtils.join(new StringBuilder("InfoSecurity(pin=").append(pin).append(", biometric=").append(biometric)
                .append(", pinCode="), pinCode, ")");
    }

    public SecurityInfo(boolean pin, boolean biometric, String pinCode) {
        // pinCode may not be null, which is what lets isEmpty and hashCode call its methods
        // without a check.
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        this.pin = pin;
        this.biometric = biometric;
        this.pinCode = pinCode;
    }

    public SecurityInfo(boolean pin, boolean biometric, String pinCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults pin, bit 2 biometric and bit 4 pinCode; a clear bit keeps the argument as
        // given.
        this((mask & 1) != 0 ? false : pin, (mask & 2) != 0 ? false : biometric, (mask & 4) != 0 ? "" : pinCode);
    }
}
