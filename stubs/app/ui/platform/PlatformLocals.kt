// Name app.ui.platform.PlatformLocals: Compose ui's platform composition locals under the names app.home2.CoroutineBody
// reads them: viewSettings is LocalViewConfiguration (the long-press timeout of kind 3).
package app.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object PlatformLocals {
    @JvmField
    val viewSettings: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
