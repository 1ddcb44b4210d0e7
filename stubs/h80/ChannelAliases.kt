// Short names under which the decompiled code names kotlinx.coroutines.channels' types (coroutines 1.10); each is the library type itself.
package h80

typealias g_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias l_2 = kotlinx.coroutines.channels.SendChannel<Any?>
typealias w_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias z_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias y_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
// k: the channel a wheel-event wait receives its next delta from (app.auth6.SuspendWorker kind 4).
typealias k = kotlinx.coroutines.channels.Channel<Any?>
