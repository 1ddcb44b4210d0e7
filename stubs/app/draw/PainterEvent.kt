// Compose ui's CacheDrawScope (app.graphics.DrawResultCache) under the name by which app.prefs.DispatchLambda (kind 10,
// the draw-cache node's build: its onDraw run on the cache scope; c5.a_2 kind 10 is the same lambda) names it.
package app.draw

typealias PainterEvent = androidx.compose.ui.draw.CacheDrawScope
