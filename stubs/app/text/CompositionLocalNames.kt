// Names under which the decompiled overscroll factory lambda (ui.input.ToggleHandler kind 23) reads Compose ui's
// composition locals: AndroidLocals.LocalContext (the Android context) and DisplayLocals.LocalDensity; each the
// library's own.
package app.text

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

object AndroidLocals {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}

object DisplayLocals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}
