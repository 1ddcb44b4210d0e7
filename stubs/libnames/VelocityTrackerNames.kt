// Names under which the decompiled velocity tracker (app.internal.TaggedDelegate.calculateVelocity) calls Compose ui's
// VelocityTracker1D: calculate its calculateVelocity(maximumVelocity). Hands on to the library.
package libnames

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

fun VelocityTracker1D.calculate(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
