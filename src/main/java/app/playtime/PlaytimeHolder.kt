package app.playtime

import kotlinx.coroutines.channels.Channel

/**
 * Holds the channel that app.home2.CoroutineBody kind 19 hands to app.auth6.SuspendWorker kind 4, which receives
 * one element from it (written against another version; nothing in the tree builds it).
 * guess: an unbounded channel of any value.
 */
class PlaytimeHolder(
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED),
)
