// Names under which app.ui9.DispatchLambda (kind 18, a copy of material3's TabRow measure block) names Compose ui-unit's
// Constraints (the library type itself; its packed value and maxWidth under short names: libnames/ConstraintsNames.kt),
// the fixed constraints it builds, and the check that throws on invalid bounds.
package app.unit

import androidx.compose.ui.unit.Constraints

typealias ConstraintsValue = Constraints

object ConstraintsFactory {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

typealias UnitChecks = checks.Requirements
