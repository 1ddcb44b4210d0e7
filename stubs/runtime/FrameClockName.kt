// Name runtime.FrameClock: Compose ui's Android frame clock (AndroidUiFrameClock), as R8's copy of its frame wait's
// cancellation (app.tasks2.MultiActionCallback variant 13: the frame callback leaves its Choreographer) names it; the
// library type itself.
package runtime

typealias FrameClock = androidx.compose.ui.platform.AndroidUiFrameClock
