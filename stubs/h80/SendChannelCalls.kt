// kotlinx.coroutines' SendChannel.trySend as the decompiled Java calls it (io.UpgradeCallback, R8's g on a SendChannel):
// Java cannot name trySend (its ChannelResult is a value class, so the JVM name is mangled); hands on to it.
@file:JvmName("SendChannelCalls")

package h80

import kotlinx.coroutines.channels.SendChannel

/** Offers [element] to [channel] without suspending; a full or closed channel drops it, as trySend does. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
