package app.coroutine3

import android.content.Context
import android.util.LruCache
import app.player.VideoPlayer
import app.playercache.PlayerCache

// The video player's members under the names SuspendTaskContinuation's load and poll (kinds 16, 17) read them by.

/** The playback state the load sets (Preparing, then Idle on failure). */
val VideoPlayer.status get() = _playbackStateFlow

/** The player's media cache; the load remembers each URL in its entries. */
val VideoPlayer.urlCache: PlayerCache? get() = config

/** The cache's URL entries, or null without a cache. */
val PlayerCache?.entries: LruCache<Any, Any>? get() = this?.lruCache

/** The context the media source is built with. */
val VideoPlayer.channel: Context get() = checkNotNull(context) { "VideoPlayer has no context" }

/** Whether a newly loaded source starts at once: it does while the player was playing. */
val VideoPlayer.acc: Boolean get() = playingState.value

/** The playback position the poll publishes. */
val VideoPlayer.actor get() = positionFlow

/** The media's length as the poll publishes it: null while unknown. */
val VideoPlayer.gate get() = knownDurationFlow
