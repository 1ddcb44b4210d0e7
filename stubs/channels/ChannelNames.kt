// Name channels.SendChannel: kotlinx.coroutines' SendChannel, as the decompiled file-change callback
// (app.tasks2.MultiActionCallback variant 0, DataStore's file observer) holds the channel it signals; the library type
// itself.
package channels

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
