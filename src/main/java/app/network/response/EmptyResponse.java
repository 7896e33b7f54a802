/*
 * Wraps one nullable status code as a value type: equals, hashCode and toString depend on that
 * code alone.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponse {
    /**
     * Public and final; may be null.
     */
    public final Integer statusCode;

    public EmptyResponse(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if (other instanceof EmptyResponse) {
            EmptyResponse response = (EmptyResponse)other;
            if (Intrinsics.areEqual(this.statusCode, response.statusCode)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        // Integer.hashCode is the value itself, so a null code and a code of 0 both hash to 0
        // while staying unequal.
        int hash = statusCode == null ? 0 : statusCode.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        Integer statusCode = this.statusCode;
        String result = "EmptyResponse(statusCode=" + statusCode + ")";
        return result;
    }
}
