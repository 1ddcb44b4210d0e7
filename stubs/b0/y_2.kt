// Short name b0.y_2: Compose foundation-layout's BoxWithConstraintsScope (what BoxWithConstraints's content runs in),
// as the decompiled layouts name it; y_2(density, constraints) builds it from the measure scope and the packed
// constraints, as BoxWithConstraints does (its BoxWithConstraintsScopeImpl). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias y_2 = BoxWithConstraintsScope

fun y_2(density: Density, constraints: Long): BoxWithConstraintsScope =
    BoxWithConstraintsScopeImpl(density, Constraints(constraints))
