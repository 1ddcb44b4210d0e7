// The animation spec under the name the magnifier's offset animation (app.iconpicker.SuspendTask kind 15, R8's copy of
// foundation's selection magnifier: animateTo the target offset) reads it by: foundation's MagnifierSpringSpec, a
// default spring whose visibility threshold is the default displacement threshold on both axes (private there, so
// built here as the library builds it).
package app.motion

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object MotionSpecs {
    val offsetSpring: SpringSpec<Offset> =
        SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold))
}
