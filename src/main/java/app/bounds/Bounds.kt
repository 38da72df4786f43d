/*
 * Copies the four edges of an android.graphics.Rect into read-only Int fields, so two snapshots
 * compare and hash by value and later changes to the source Rect do not affect them.
 */
package app.bounds

import android.graphics.Rect

internal class Bounds(rect: Rect) {
    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Bounds
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        return bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Folds the edges in left, top, right, bottom order with multiplier 31; for example
        // [1,2,3,4] gives ((1*31+2)*31+3)*31+4 = 31810.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString() = "${Bounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
}
