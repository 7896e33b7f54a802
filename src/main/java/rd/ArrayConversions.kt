/*
 * Copies a collection's elements into an array and copes with an iterator that yields more or
 * fewer elements than size reported. Both toObjectArray versions size the array from size and fill
 * it from the iterator. They grow the array by half while more elements keep coming, and trim or
 * null-terminate it when fewer arrive. An empty collection gets EMPTY_ARRAY or the caller's own
 * array back.
 */
package rd

/**
 * Shared by every empty result; with no slots, it holds nothing a caller could change.
 */
val EMPTY_ARRAY = arrayOfNulls<Any>(0)
fun arrayIterator(array: Array<Any?>): ArrayIionator<Any?> {
    return ArrayIionator<Any?>(array)
}

fun <T> Collection<T?>.toObjectArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    } else {
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var i = 0
            var result = arrayOfNulls<Any>(size)
            while(true) {
                ++i
                result[i - 1] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // Grow by half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    // With i = 10, newSize is 31 ushr 1 = 15. When i * 3 overflows so that the
                    // result is not larger than i, the size jumps to Int.MAX_VALUE - 2, and
                    // OutOfMemoryError is thrown once i has already reached that.
                    if (newSize <= i) {
                        newSize = Int.MAX_VALUE - 2
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                    }

                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements arrived than size promised; a size of 5 with 3 yielded
                    // returns a 3-element copy.
                    return result.copyOf(i)
                }
            }
        }
    }
}

fun <T> Collection<*>.toObjectArray(array: Array<T?>): Array<T?> {
    val size = this.size
    if (size == 0) {
        if (array.size > 0) {
            // null in the first slot of a non-empty array marks that no elements were written.
            array[0] = null as T?
        }

        return array
    } else {
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null as T?
            }

            return array
        } else {
            // The caller's array is filled when it is large enough; otherwise reflection makes a
            // new array of the same component type, sized from size.
            var result: Array<T?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
                array.javaClass.componentType,
                size
            ) as Array<T?>
            var i = 0

            while(true) {
                ++i
                result[i - 1] = iterator.next() as T?
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // Grow by half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        newSize = Int.MAX_VALUE - 2
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                    }

                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // When the caller's array had spare room, null goes right after the last
                    // element. A 5-slot array with 3 elements gets null at index 3 and leaves slot
                    // 4 untouched.
                    if (result === array) {
                        array[i] = null as T?
                        return array
                    } else {
                        return result.copyOf(i)
                    }
                }
            }
        }
    }
}
