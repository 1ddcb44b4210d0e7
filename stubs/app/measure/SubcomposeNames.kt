// Names under which app.ui9.DispatchLambda (kind 18, a copy of material3's TabRow measure block) names Compose ui's
// subcompose layout types (the library's own); the two calls it makes on the scope in the decompiled form:
// libnames/SubcomposeNames.kt.
package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias SubcomposeScope = SubcomposeMeasureScope

typealias MeasurableItem = Measurable
