// Short name app.events.EventCallback: media3's ListenerSet.Event, the event a player's listener set sends each
// listener, as the player's merged lambda (color.transform.Dispatcher: the release timeout's error, an update) is one.
// The library type itself.
package app.events

typealias EventCallback = androidx.media3.common.util.ListenerSet.Event<Any?>
