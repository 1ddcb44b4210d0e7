package tracking

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * The two-axis velocity tracker of the decompiled velocity code (app.internal.TaggedDelegate kind 16, R8's copy of Compose
 * ui's VelocityTracker): one axis tracker for x and one for y, whose velocities calculateVelocity packs together.
 */
class PlanarVelocityTracker {
    val xTracker = VelocityTracker1D(false)
    val yTracker = VelocityTracker1D(false)
}
