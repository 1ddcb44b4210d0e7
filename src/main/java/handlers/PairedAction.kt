package handlers

import androidx.compose.runtime.MutableState
import navigation.Navigator

/** The search screen's back action (kind 7, app.ui2.ContentLambda2 variant 3): the navigator pops the screen. */
class PairedAction(private val kind: Int, private val navigator: Navigator, private val active: MutableState<Any?>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        navigator.pop()
        return Unit
    }
}
