package devmodeprefs

import app.modes.DevModeSession
import com.tencent.mmkv.MMKV

/**
 * Keeps the gamepad working mode that the app last set (app.async.SuspendTask kind 12 saves it, its main mode 1 when
 * the current one is neither 1 nor 2). Stored in MMKV as "main,sub,level".
 */
object DevModeStore {
    private const val KEY = "dev_mode_session"

    private fun kv(): MMKV = MMKV.mmkvWithID("dev_mode")

    fun save(session: DevModeSession) {
        kv().putString(KEY, "${session.mainMode},${session.subMode},${session.level}")
    }

    fun load(): DevModeSession? {
        val parts = kv().getString(KEY, null)?.split(',')?.mapNotNull { it.toIntOrNull() } ?: return null
        if (parts.size < 3) return null
        return DevModeSession(parts[0], parts[1], parts[2])
    }
}
