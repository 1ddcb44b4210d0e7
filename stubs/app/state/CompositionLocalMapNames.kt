// Names under which the decompiled code names the Compose runtime's CompositionLocalMap: ComposeNode the map (what
// Composer.currentCompositionLocalMap gives the Java screens, and the scope a computed composition-local default
// reads from, ui.input.ToggleHandler kind 23), NodeLocals.currentValueOf a local's value in it. Each is the
// library's own.
package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias ComposeNode = CompositionLocalMap

object NodeLocals {
    @JvmStatic fun <T> currentValueOf(node: CompositionLocalMap, local: CompositionLocal<T>): T = node[local]
}
