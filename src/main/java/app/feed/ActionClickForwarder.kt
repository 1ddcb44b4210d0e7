/*
 * Adapts an ActionDispatcher to an (ActionType) -> Unit callback by dispatching each invoked
 * action as an ActionClick, and every kind value takes the same path.
 */
package app.feed

import app.actions.ActionType
import app.event.ActionClick
import app.event.ActionDispatcher

class ActionClickForwarder(
    private val dispatcher: ActionDispatcher,
    private val kind: Int,
) : (ActionType) -> Unit {
    override fun invoke(action: ActionType) {
        when (kind) {
            0 -> dispatcher.dispatch(ActionClick(action))
            1 -> dispatcher.dispatch(ActionClick(action))
            2 -> dispatcher.dispatch(ActionClick(action))
            else -> dispatcher.dispatch(ActionClick(action))
        }
    }
}
