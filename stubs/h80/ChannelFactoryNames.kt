// Short names under which the decompiled copy of kotlinx.coroutines' Channel factory (app.ui.shared.AppUiUtils.createChannel)
// builds channels: g_2(capacity) the buffered channel of that capacity (the library's BufferedChannel, made by its
// Channel(capacity)), s_2(capacity, overflow) the channel that drops on overflow (its ConflatedBufferedChannel, made by
// Channel(capacity, overflow)), and j_2.b the default buffer size (the library's CHANNEL_DEFAULT_CAPACITY, internal to it: its system property
// kotlinx.coroutines.channels.defaultBuffer, 64 when unset, read the same way). The channels come from the library.
package h80

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

fun g_2(capacity: Int): Channel<Any?> = Channel(capacity)

fun s_2(capacity: Int, onBufferOverflow: BufferOverflow): Channel<Any?> = Channel(capacity, onBufferOverflow)

object j_2 {
    @JvmField
    val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}
