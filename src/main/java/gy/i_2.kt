package gy

import app.player.VideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda under a short name, in the one form the first commit builds: kind 16, the media helper's
 * player builder (app.database.MediaUtils.Ref) preloads [second], a video's URL, into its [VideoPlayer] in the
 * player's own scope: the media source (through the player's cache when it has one) is set on the engine and
 * prepared, so it plays as soon as it is asked to. The completion passed in is unused; launch supplies its own.
 */
class i_2(
    private val captured: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = captured as VideoPlayer
        val url = second as String
        val engine = player.player ?: return
        val context = player.context ?: return
        withContext(Dispatchers.Main) {
            engine.setMediaSource(VideoPlayer.createMediaSource(player, url, context))
            engine.prepare()
            player.sourceUri.value = url
        }
    }
}
