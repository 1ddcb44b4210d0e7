/*
 * Runs one of several one-argument callbacks against a shared StateOwner, chosen by caseIndex.
 * Case 0 stores layout coordinates into the current layout result, if there is one. Case 1 sets
 * the active flag. Case 2 handles a new text value. The remaining indices run a key action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.layout.CoordinatesHolder
import app.textinput.KeyEventHolder
import app.textinput.TextFieldValueHolder
import app.textlayout.TextRanges
import libnames.*

class SwitchedFunction1(@JvmField val owner: StateOwner, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> { val coordinates = p1 as CoordinatesHolder; owner.layoutResult?.let { it.coordinates = coordinates } }
            1 -> owner.activeState.setValue(p1 as Boolean)
            2 -> {
                val h = p1 as TextFieldValueHolder
                // Only a real text change clears the cached classification and hides one visible
                // state: the first if it is shown, otherwise the second. Both ranges are reset and
                // the value is forwarded on every call.
                if (h.annotatedString.text != owner.currentText?.text) {
                    owner.classificationState.setValue(CachedClassification.None)
                    if (owner.firstVisibleState.value as Boolean) owner.firstVisibleState.setValue(false) else owner.secondVisibleState.setValue(false)
                }
                val zero = TextRanges.zero
                owner.setPrimaryRange(zero); owner.setSecondaryRange(zero)
                owner.onValueChange.invoke(h)
                owner.scope.owner?.invalidate(owner.scope, null)
            }
            // Case 3 returns Unit after the action runs, while any other index returns the
            // action's result.
            3 -> owner.actionRunner.perform((p1 as KeyEventHolder).value)
            else -> return (owner.actionRunner.perform((p1 as KeyEventHolder).value))
        }
        return Unit
    }
}
