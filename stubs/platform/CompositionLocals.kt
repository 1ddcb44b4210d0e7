// Facade platform.CompositionLocals: Compose ui's composition locals under the names the decompiled bottom sheet
// (app.anim.BaseModalBottomSheetKt) reads them by; the library's own.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object CompositionLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}
