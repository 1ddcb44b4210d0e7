// Compose runtime's Composer members as the decompiled composables call them: currentCompositionLocalMap (a property
// of the library) as a function (startGroup(key): ComposerNames.kt). Hands on to the library's member.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
