package device

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The screen as the icon folder screen (screens.ComposableLambda kind 6) reads it to choose its grid's columns (two in
 * portrait, five otherwise): the composition's configuration (Compose ui's LocalConfiguration), whose orientation says
 * whether the screen is portrait.
 */
object DeviceLocals {
    @JvmField val LocalScreen: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** The same configuration under the name the icon manager reads it by (DeviceConfig.isCompact). */
    @JvmField val LocalDeviceConfig: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}

/** The screen's configuration, as LocalScreen gives it. */
typealias ScreenInfo = Configuration

/** Whether the screen stands upright. */
fun ScreenInfo.isPortrait(): Boolean = orientation == Configuration.ORIENTATION_PORTRAIT
