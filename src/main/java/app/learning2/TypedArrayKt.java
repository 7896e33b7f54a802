/*
 * Throws IllegalArgumentException unless the TypedArray has a value at index i; otherwise returns
 * without effect.
 */
package app.learning2;

import android.content.res.TypedArray;

public abstract class TypedArrayKt {
    public static final void requireAttribute(TypedArray typedArray, int i) {
        if (!typedArray.hasValue(i)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
