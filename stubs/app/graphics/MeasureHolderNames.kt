// Compose's graphics-layer scope under the name by which app.prefs.DispatchLambda kind 6 (a node coordinator's layer
// parameters, app/node/LayoutTargetNames.kt) holds it, with the members of its reusable implementation that the kind
// reads or sets: the layout direction, the density it was given (graphicsDensity) and the outline it keeps, each the
// library's own member (internal to ui-graphics, so reached by reflection).
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias MeasureHolder = GraphicsLayerScope

private fun GraphicsLayerScope.callMember(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
    javaClass.getMethod(name, *args.map { it.first }.toTypedArray()).invoke(this, *args.map { it.second }.toTypedArray())

val GraphicsLayerScope.layoutDirection: LayoutDirection
    get() = callMember("getLayoutDirection\$ui") as LayoutDirection

val GraphicsLayerScope.graphicsDensity: Density
    get() = callMember("getGraphicsDensity\$ui") as Density

var GraphicsLayerScope.outline: Outline?
    get() = callMember("getOutline\$ui") as Outline?
    set(value) {
        callMember("setOutline\$ui", Outline::class.java to value)
    }
