/*
 * Converts a collection to an array sized from its reported size but filled by its iterator. The
 * result stays exact-length even when iteration yields fewer or more elements than the size.
 */
package app.event

val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Copies the elements into [array] when they fit, otherwise into a new array of the same component type.
 */
@Suppress("UNCHECKED_CAST")
fun Collection<*>.toArrayInto(array:Array<Any?>):Array<Any?>{
    val s=this.size
    val target:Array<Any?>
    if (s == 0) {
        if (array.size > 0) array[0] = null
        target = array
    } else {
        val iter = this.iterator()
        if (!iter.hasNext()) {
            if (array.size > 0) array[0] = null
            target = array
        } else {
            // Reuses the caller's array only when the reported size fits; otherwise it allocates a
            // new one of the same component type, so a String array stays a String array.
            var a = if (s <= array.size) array else java.lang.reflect.Array.newInstance(
                array.javaClass.componentType, s
            ) as Array<Any?>
            var i = 0
            while (true) {
                a[i++] = iter.next()
                if (i >= a.size) {
                    if (!iter.hasNext()) {
                        target = a
                        break
                    }
                    // Grows by about half when the iterator outlasts the array: 4 filled gives (13
                    // ushr 1) = 6; an overflowing or non-growing result clamps to Int.MAX_VALUE -
                    // 2.
                    var newSize = ((i * 3 + 1) ushr 1)
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    a = a.copyOf(newSize)
                } else if (!iter.hasNext()) {
                    // A grown array is trimmed to the i elements read.
                    target = if (a === array) {
                        a[i] = null // null-terminate
                        a
                    } else {
                        a.copyOf(i)
                    }
                    break
                }
            }
        }
    }
    return target
}

fun Collection<*>.toArray():Array<Any?>{
    val s= size
    if (s == 0) {
        return EMPTY_ARRAY
    } else {
        val iter = this.iterator()
        // An empty result returns the shared EMPTY_ARRAY instance rather than allocating.
        if (!iter.hasNext()) return EMPTY_ARRAY
        var r: Array<Any?> = arrayOfNulls<Any>(s)
        var i = 0
        while (true) {
            r[i++] = iter.next()
            if (i >= r.size) {
                if (!iter.hasNext()) return r
                var newSize = ((i * 3 + 1) ushr 1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                r = r.copyOf(newSize)
            } else if (!iter.hasNext()) {
                // The iterator ended before the reported size, so the copy keeps only the i
                // elements actually read.
                return r.copyOf(i)
            }
        }
    }
}
