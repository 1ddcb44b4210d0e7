/*
 * Applies a show-or-hide request for the system bars from a composable: an effect keyed on the
 * flag walks the context's wrappers to the hosting activity, changes the bars through its window's
 * insets controller, and shows them again when disposed.
 */
package app.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows or hides the system bars while this stays composed (the emulator screen, app.emulator.RomScreen, hides them
 * with `SystemBarsEffect(false) {}`), then calls [onApplied]; leaving the composition shows them again.
 */
@Composable
fun SystemBarsEffect(visible: Boolean, onApplied: () -> Unit) {
    val context = LocalContext.current
    // Keyed on visible, so a change of the flag disposes the old effect (showing the bars) before
    // applying the new one.
    DisposableEffect(visible) {
        val window = context.findActivity()?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, it.decorView) }
        if (controller != null) {
            if (visible) {
                controller.show(WindowInsetsCompat.Type.systemBars())
            } else {
                // Hidden bars come back briefly on a swipe from the edge.
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        // Called even when no activity or controller was found.
        onApplied()
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
