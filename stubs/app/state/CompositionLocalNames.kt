// Short name app.state.b3_2 under which the decompiled code builds a Compose runtime static composition local from its
// default factory (the library's StaticProvidableCompositionLocal, what staticCompositionLocalOf makes). Kotlin callers
// build it through this function; Java files name the library class itself. Hands on to the library. AppDialogHost
// builds its dialogLocals under the name ScreenRegistryEntry.
package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun <T> b3_2(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

fun <T> ScreenRegistryEntry(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
