package app.emulator

import androidx.lifecycle.Lifecycle
import app.player.PlayerState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The web emulator's session as its pause menu (StateActionRunner, PauseMenu) and its frames (InitContinuation,
 * LifecycleContinuation) drive it: where the session stands, and whether fast forward is on ([paused], which the
 * menu's fast-forward tile flips and PauseMenu reads as [isStarted]; [pauseToggled] flips with it). Resuming from
 * the menu activates the session, leaving it deactivates it; the screen's lifecycle pauses and resumes a running
 * game.
 */
class ClassificationState {
    @JvmField var paused = false
    @JvmField var pauseToggled = false

    val isStarted: Boolean get() = paused

    var state: PlayerState = PlayerState.IDLE
        private set

    var url: String? = null
        private set

    private val lock = Mutex()

    fun activate() {
        state = PlayerState.RUNNING
    }

    fun deactivate() {
        state = PlayerState.EXITED
    }

    /** A lifecycle event of the screen: a running game pauses with it and resumes with it. */
    suspend fun handleLifecycle(event: Lifecycle.Event?): Any? = lock.withLock {
        when {
            event == Lifecycle.Event.ON_PAUSE && state == PlayerState.RUNNING -> state = PlayerState.PAUSED
            event == Lifecycle.Event.ON_RESUME && state == PlayerState.PAUSED -> state = PlayerState.RUNNING
        }
        state
    }

    companion object {
        /**
         * Loads the emulator page at [url] once: the session is loading until the page answers, and [onLoaded] hears
         * whether the load could start (no page to load puts the session in error). A session already loaded or
         * loading is left as it is. Its frame (InitContinuation) takes the answer as a Result's value.
         */
        @JvmStatic
        suspend fun initialize(owner: ClassificationState, url: String?, onLoaded: ((Boolean) -> Unit)?): Any =
            owner.lock.withLock {
                if (owner.state != PlayerState.IDLE && owner.state != PlayerState.ERROR) return@withLock Unit
                val loading = !url.isNullOrEmpty()
                owner.url = url
                owner.state = if (loading) PlayerState.LOADING else PlayerState.ERROR
                onLoaded?.invoke(loading)
                Unit
            }
    }
}
