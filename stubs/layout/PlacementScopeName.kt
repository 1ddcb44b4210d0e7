// Name layout.PlacementScope: Compose ui's Placeable.PlacementScope, as the decompiled placement lambdas of
// app.tasks2.MultiActionCallback (variants 5, 6, 16 and the last: ui's z-index and graphics-layer modifiers) take it;
// their calls on it (place and placeWithLayer with the placeable first): libnames/PlacementScopeNames.kt. The library
// type itself.
package layout

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
