package g0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.player.VideoPlayer
import kotlinx.coroutines.cancel

/**
 * R8's merged disposable-effect body under a short name, in the one form the first commit builds: kind 16, the
 * media helper's player builder (app.database.MediaUtils.Ref), lets its [VideoPlayer] go when the composition
 * leaves it: the position reads stop, the engine is released and the player's own scope is cancelled.
 */
class d0_2(private val captured: Any?, private val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val player = captured as VideoPlayer
        return object : DisposableEffectResult {
            override fun dispose() {
                if (player.released) return
                player.released = true
                player.playbackJob?.cancel()
                player.player?.removeListener(player)
                player.player?.release()
                player.scope.cancel()
            }
        }
    }
}
