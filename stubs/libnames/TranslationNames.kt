// Names under which the decompiled translation handler (app.ui.shared.AppUiUtils.applyTranslationResponses) reads
// Compose ui's content capture and semantics: the manager's d() its current semantics nodes by id, an int map's b(key)
// its value, a node-with-bounds' a its node, a node's d its unmerged configuration, a configuration's g(key) the value
// of a property (the configuration's property map being the configuration itself, as SemanticsConfiguration.a is), an
// accessibility action's b its action. Each hands on to the library (Compose ui is a friend of the build).
package libnames

import androidx.collection.IntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

internal fun AndroidContentCaptureManager.d(): IntObjectMap<SemanticsNodeWithAdjustedBounds> = currentSemanticsNodes

fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

internal val SemanticsNodeWithAdjustedBounds.a: SemanticsNode get() = semanticsNode

internal val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrNull(key)

val AccessibilityAction<*>.b: Function<Boolean>? get() = action
