/*
 * Static binary search over the first n elements of a sorted int or long array, plus shared empty
 * arrays. The result follows the java.util.Arrays convention: the index of a match, or the bitwise
 * complement of the insertion point when there is none.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils
{
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * The first argument is the number of elements to search and the second is the key; the array
     * must be sorted ascending over that range, and any one of several equal keys may be returned.
     */
    public static final int binarySearchInt(final int n, final int n2, final int[] array)
    {
        Intrinsics.checkNotNullParameter((Object)array, "array");
        int i = 0;
        int n3 = n - 1;
        while (i <= n3)
        {
            // Shifting the sum right without sign gives the correct midpoint even if i + n3
            // overflows int.
            final int n4 = i + n3 >>> 1;
            if (array[n4] < n2)
            {
                i = n4 + 1;
            }
            else if (array[n4] <= n2)
            {
                return n4;
            }
            else
            {
                n3 = n4 - 1;
            }
        }
        // Search [1,3,5] for 4: i ends at 2, so the result is ~2 = -3; an empty range returns -1.
        return ~i;
    }

    public static final int binarySearchLong(final long[] array, final int n, final long n2)
    {
        Intrinsics.checkNotNullParameter((Object)array, "array");
        int i = 0;
        int n3 = n - 1;
        while (i <= n3)
        {
            final int n4 = i + n3 >>> 1;
            if (array[n4] < n2)
            {
                i = n4 + 1;
            }
            else if (array[n4] <= n2)
            {
                return n4;
            }
            else
            {
                n3 = n4 - 1;
            }
        }
        return ~i;
    }
}
