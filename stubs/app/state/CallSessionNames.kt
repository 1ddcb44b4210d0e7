// Short name app.state.CallSession: the report a player's listener set sends each listener once an iteration of
// events is done (media3's ListenerSet.IterationFinishedEvent, whose non-null arguments the merged lambda cannot take),
// as the player's merged lambda (color.transform.Dispatcher) is one under the name notifyFinished (a listener and the
// events' flags).
package app.state

import androidx.media3.common.FlagSet

interface CallSession {
    fun notifyFinished(s: Any?, r2: FlagSet?)
}
