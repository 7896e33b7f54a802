/*
 * Abstract hook that computes an int size from a Context and a ContentUriHolder.
 */
package app.learning2;

import android.content.Context;

public abstract class DimensionResolver {
    public abstract int resolveSize(Context context, ContentUriHolder contentUriHolder);
}
