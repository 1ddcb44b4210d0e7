/*
 * Copies the received bounds into a ViewStructure as a position with a width and a height.
 */
package app.autofill

import android.view.ViewStructure

class SetViewDimens(
    private val structure: ViewStructure,
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Scroll is zero; bounds (10,20,110,70) give width 100 and height 50.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
