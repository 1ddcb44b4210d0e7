// Library member under a short name: kotlinx.coroutines' trySend on the channel the decompiled sendBlocking
// (app.ui.ScreenComposables) holds as h80.z_2, answering ChannelResult's holder as the compiled code reads it (Unit on
// success, h80.n_2 on failure).
package libnames

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<Any?>.g(element: Any?): Any? =
    if ((this as SendChannel<Any?>).trySend(element).isSuccess) Unit else h80.n_2.Failed
