// Written (not of the first commit); in the build with app.tasks.ConfigFetchCoroutine and ConfigFlagCoroutine.
package app.tasks

import app.ui.Flag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import steam.SteamSession
import kotlin.coroutines.Continuation

// What the two settings coroutines (nothing builds them) read on the session they are handed, which R8 named like the
// app's Steam session holder (steam.SteamSession): its handle's state flow, which ConfigFetchCoroutine collects with a
// connect step, and its settings' flag flow, whose first enabled flag ConfigFlagCoroutine waits for.
// guess: no file shows these flows or the connect step's body, so the flows give nothing and the step does nothing.

internal class SessionStateView {
    val flow: Flow<Any?> = emptyFlow()
}

internal class SessionHandleView {
    val stateFlow = SessionStateView()
}

internal fun SteamSession.getHandle(): SessionHandleView = SessionHandleView()

internal class SessionFlags {
    val flagFlow: Flow<Flag> = emptyFlow()
}

internal class SessionSettingsState {
    val settings = SessionFlags()
}

internal class SessionSettingsHolder {
    val state = SessionSettingsState()
}

internal val SteamSession.holder: SessionSettingsHolder get() = SessionSettingsHolder()

/** The connect step ConfigFetchCoroutine runs on each state of the session's handle (its variant, the screen, the session). */
internal class ConnectSuspendLambda(
    private val type: Int,
    private val screen: BleService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val session: SteamSession,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
    }
}
