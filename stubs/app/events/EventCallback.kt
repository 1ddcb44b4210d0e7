// Short name app.events.EventCallback: the event a player's listener set sends each listener (media3's
// ListenerSet.Event, whose non-null listener the merged lambda's invoke cannot take), as the player's merged lambda
// (color.transform.Dispatcher: the release timeout's error, an update) is one.
package app.events

interface EventCallback {
    fun invoke(p1: Any?)
}
