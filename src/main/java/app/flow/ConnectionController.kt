package app.flow

/**
 * The target of a drag gesture as app.flow.launchSuspendLambda installs it (its drag step is SwitchedFunction2 kind 0,
 * which hands each drag's movement, a packed Offset, to [onDrag]). Nothing in the first commit calls that function or
 * shows an implementer: only the call the drag step makes. Its press step (app.flow.launchSuspendLambda id 1, PollingTask
 * kind 0) hands it the press's start and finish as an [ItemHolder].
 */
interface ConnectionController : ItemHolder {
    fun onDrag(delta: Long)
}
