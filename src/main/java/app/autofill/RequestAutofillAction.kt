/*
 * A four-int bounds callback that asks the holder's autofill manager to start autofill for the
 * decoder's id on the host view.
 */
package app.autofill

import android.view.autofill.AutofillManager
import app.node.Decoder

class RequestAutofillAction(
    private val owner: AutofillFormHolder,
    private val request: Decoder,
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The holder's rect is reused, so each call overwrites the previous bounds.
        owner.rect.set(left, top, right, bottom)
        (owner.INSTANCE.delegate as AutofillManager).requestAutofill(owner.hostView, request.id, owner.rect)
    }
}
