// Compose ui's ModifierLocalConsumer under the name by which app.prefs.DispatchLambda (kind 2, R8's copy of the
// backwards-compatible node's modifier-local update: the element told that the locals it reads changed, with the node
// as its read scope) names it; dispatch is its onModifierLocalsUpdated.
// guess: kind 2 could as well be the same node's draw-cache build (DrawCacheModifier.onBuildCache, the node as its
// params); nothing in the first commit builds that kind, and the library runs its own lambda.
package app.screen

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

typealias ScreenContentHolder = ModifierLocalConsumer

fun ModifierLocalConsumer.dispatch(node: Modifier.Node) = onModifierLocalsUpdated(node as ModifierLocalReadScope)
