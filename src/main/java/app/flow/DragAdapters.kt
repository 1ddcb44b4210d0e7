package app.flow

import androidx.compose.ui.geometry.Offset

/**
 * The drag detector's start step as app.flow.launchSuspendLambda installs it (detectDragGestures' onDragStart,
 * IntAdapter(target, 0)): the target hears that the interaction began, as the press path (PollingTask kind 0) tells it
 * with [ItemHolder.start]. No file holds R8's body: a reading of the two paths side by side.
 */
class IntAdapter(private val target: ConnectionController, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        target.start()
    }
}

/**
 * The drag detector's end (kind 0) and cancel (kind 1) steps as launchSuspendLambda installs them: the target hears
 * that the interaction is over, as the press path tells it with [ItemHolder.finish] (a reading, as for [IntAdapter]).
 */
class FloatAdapter(private val target: ConnectionController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        target.finish()
    }
}
