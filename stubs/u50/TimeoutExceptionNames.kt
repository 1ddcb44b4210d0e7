// Short name under which the decompiled engine callback (app.trigger.TriggerCallback, Ktor's OkHttp callback) builds Ktor's
// connect-timeout exception from a message and its cause (u50.a_2): the library's own class.
package u50

typealias a_2 = io.ktor.client.network.sockets.ConnectTimeoutException
