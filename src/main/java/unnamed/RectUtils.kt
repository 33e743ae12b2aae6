/*
 * Rect helpers: an overlap test, and a test for one edge lying on the other's opposite edge.
 */
package unnamed

import android.graphics.Rect

fun Rect.intersects(other: Rect): Boolean {
    return this.intersects(
        other.left,
        other.top,
        other.right,
        other.bottom,
    )
}

fun Rect.touches(r: Rect): Boolean {
    return this.left == r.right || this.right == r.left || this.top == r.bottom || this.bottom == r.top
}
