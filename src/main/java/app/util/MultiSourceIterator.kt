/*
 * Adapts several kinds of source to one MutableIterator, choosing the access path by the integer
 * kind. The sources are an AppsDao, a d0.c_2, a ViewGroup's children, a List, an Array or a
 * SerialDescriptor. Kinds 0 to 4 count index up from 0, while any other kind counts down and stops
 * at 0. Only ViewGroup sources support remove.
 */
package app.util

import android.view.ViewGroup
import kotlinx.serialization.descriptors.SerialDescriptor

// [kind] tells what [source] is and how it is walked.
class MutableIteratorImpl(val kind: Int, val source: Any) : MutableIterator<Any?> {
    /**
     * For kinds 0 to 4 this is the next position to read; the descriptor constructor starts it at
     * s.b() and next counts it down.
     */
    var index: Int = 0

    /** Creates an iterator over the given array. */
    constructor(array: Array<Any>) : this(4, array)

    constructor(s: SerialDescriptor) : this(5, s) {
        index = s.b()
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as AppsDao).itemCount()
            1 -> index < (source as d0.c_2).a
            2 -> index < (source as ViewGroup).childCount
            3 -> index < (source as List<*>).size
            4 -> index < (source as Array<*>).size
            else -> index > 0
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> return (source as AppsDao).itemAt(index++) as Any?
            1 -> return (source as d0.c_2).b[index++] as Any?
            2 -> return (source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
            3 -> {
                if (!hasNext()) throw NoSuchElementException()
                return (source as List<*>).get(index++) as Any?
            }
            // On overrun the index is stepped back, so a later call sees the same position, and
            // the error is rethrown as the NoSuchElementException that Iterator expects.
            4 -> return try {
                (source as Array<*>)[index++] as Any?
            } catch (e: ArrayIndexOutOfBoundsException) {
                index--
                throw NoSuchElementException(e.message)
            }
            5 -> {
                val s = source as SerialDescriptor
                // Elements come out in ascending order: with b() returning 3, index goes 3, 2, 1,
                // the positions read are 0, 1, 2, and hasNext turns false at 0.
                return s.c(s.b() - index--)
            }
            else -> {
                val s = source as SerialDescriptor
                return s.c(s.b() - index--)
            }
        }
    }

    override fun remove() {
        when (kind) {
            // The index is decremented first, so the child that next returned last is removed.
            // After two next calls, child 1 is removed and the old child 2 becomes the next one at
            // position 1.
            2 -> (source as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
