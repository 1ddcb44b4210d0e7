package actions

import androidx.compose.runtime.MutableState

/** A text field's change (kind 17: the search screen's query, app.ui2.ContentLambda2): the new text goes into the state. */
class TextUpdate(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}
