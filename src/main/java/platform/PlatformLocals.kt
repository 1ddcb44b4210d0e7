package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The platform module's composition local whose default is null (app.coroutines.DiagnosticStringSource selector 4
 * is that default); what it provides is not shown.
 */
object PlatformLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
