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
        // Bounds go into owner's single shared Rect, overwritten on each call rather than newly
        // allocated.
        owner.bounds.set(left, top, right, bottom)
        (owner.owner.delegate as AutofillManager).requestAutofill(owner.view, request.viewId, owner.bounds)
    }
}
