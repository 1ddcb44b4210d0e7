/*
 * On each bounds callback, tells the holder's autofill manager that the view with the given
 * virtual id was entered, at a newly built Rect.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

class ViewEnteredAction(
    private val owner: AutofillFormHolder,
    private val viewId: Int,
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        (owner.INSTANCE.delegate as AutofillManager).notifyViewEntered(owner.hostView, viewId, Rect(left, top, right, bottom))
    }
}
