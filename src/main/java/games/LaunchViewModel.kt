package games

import androidx.lifecycle.ViewModel
import app.file.serial.StoredFile
import app.flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import libnames.callSuspend
import kotlin.coroutines.Continuation

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * A game launch (common.SuspendTask kind 16 reads it as the request and keeps it as the screen's state): where the
 * ROM is ([path], null until [source] has been prepared into one), its title, the emulator core, whether the launch
 * is recorded for good ([persist]); while [launching], and the last failure's message.
 */
class LaunchState(
    @JvmField val path: String?,
    @JvmField val source: String?,
    @JvmField val title: String?,
    @JvmField val core: String?,
    @JvmField val persist: Boolean,
    @JvmField val launching: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /**
         * R8's copy as kind 16 calls it: the flag and the message set, the rest kept.
         * guess: which fields the three leading nulls stand for, and that the mask does not drop the flag and message
         * (kind 16's comments say the flag is set and the message stored).
         */
        @JvmStatic
        fun copy(state: LaunchState, path: String?, source: String?, title: String?, launching: Boolean, error: String?, mask: Int) =
            LaunchState(path ?: state.path, source ?: state.source, title ?: state.title, state.core, state.persist, launching, error)
    }
}

/** What prepares a ROM for launch and records a launch (common.SuspendTask kind 16's PrepareBlock and RecordBlock). */
interface LaunchRepository {
    /** The path to launch [source] from, made ready beside [romFile]. */
    suspend fun prepare(romFile: StoredFile?, source: String?, title: String?, core: String?): String

    /** Keeps the launch among the played games. */
    suspend fun record(romFile: StoredFile?, path: String?, source: String?, title: String?, core: String?, persist: Boolean)
}

/** The emulator launcher: starts the ROM at [path] with [core]; a failure comes back in the result. */
interface RomLauncher {
    suspend fun launch(path: String?, title: String?, core: String?): Result<Unit>

    /** launch in its compiled form, the caller's continuation last, as kind 16 calls it. */
    fun launch(path: String?, title: String?, core: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { launch(path, title, core) }
}

/**
 * The game launch screen's view model as common.SuspendTask kinds 15 and 16 call it: its [state], the [events]
 * the screen collects (each runs the screen's callback), the [repository] and [launcher] it launches through, and
 * [onLaunched]. Written from those callers; no file shows what builds it.
 */
class LaunchViewModel(
    @JvmField val repository: LaunchRepository,
    @JvmField val launcher: RomLauncher,
    @JvmField val romFile: StoredFile?,
    initial: LaunchState,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(initial)

    @JvmField
    val eventSource = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    @JvmField
    val events: FlowHolder<Any?> = FlowHolder(eventSource)

    @JvmField
    val logger = logging.Logger("LaunchViewModel")

    /** A launch went through: the in-progress flag is cleared. */
    fun onLaunched() {
        val current = state.value
        state.value = LaunchState(current.path, current.source, current.title, current.core, current.persist, false, null)
    }
}
