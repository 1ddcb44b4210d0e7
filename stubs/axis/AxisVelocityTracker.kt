// Name under which the decompiled velocity tracker (app.internal.TaggedDelegate.calculateVelocity) names Compose ui's
// VelocityTracker1D, one axis's tracker; the library type itself (its calculate: libnames/VelocityTrackerNames.kt).
package axis

typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D
