package app.zennorio

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import app.view.ClientInfoHolder

/** What WindowSetup's effect leaves when its context is no activity: nothing to undo. */
class CountrySelected(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/**
 * What WindowSetup's effect leaves on a play window: when the effect leaves, the orientation is
 * the activity's own again, the system bars show and the screen may turn off.
 */
class PhoneChanged(
    val activity: Activity,
    val client: ClientInfoHolder,
    val window: Window,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        client.controller.show(WindowInsetsCompat.Type.systemBars())
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
