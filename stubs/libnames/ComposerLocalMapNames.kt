// Compose runtime's Composer.currentCompositionLocalMap (a property of the library) as the decompiled composables call
// it, as a function; hands on to the library's property.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
