// Name channels.SendChannel: kotlinx.coroutines' SendChannel, as the decompiled file-change callback
// (app.tasks2.MultiActionCallback variant 0, DataStore's file observer) holds the channel it signals; the library type
// itself.
package channels

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/**
 * Name channels.BufferedChannel: the channel behind kotlinx.coroutines' Channel() (BufferedChannel, internal to the
 * library), as DataStore's write actor's completion (app.tasks2.MultiActionCallback variant 1) holds its message queue;
 * named by the library's public Channel, which the queue is declared as.
 */
typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>
