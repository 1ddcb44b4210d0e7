// Compose runtime's Composer members as the decompiled composables call them: currentCompositionLocalMap (a property
// of the library) as a function, and startGroup(key) for the replace group that end(false) closes. Each hands on to
// the library's member.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.startGroup(key: Int) = startReplaceGroup(key)
