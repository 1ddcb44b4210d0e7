// Name uiplatform.PlatformLocals under which the decompiled palette of an image (app.gamepad.task.ColorPalette) reads
// Coil's composition local of the platform context (LocalPlatformContext, the Android context); the library's own.
package uiplatform

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.PlatformContext
import coil3.compose.LocalPlatformContext

object PlatformLocals {
    @JvmField
    val localContext: ProvidableCompositionLocal<PlatformContext> = LocalPlatformContext
}
