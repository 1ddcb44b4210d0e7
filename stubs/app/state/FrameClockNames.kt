// Name under which the decompiled Compose view code (app.compose.view.ViewLifecycleObserver) names the window
// recomposer's pausable frame clock: the Compose runtime's PausableMonotonicFrameClock itself. Its private latch:
// libnames/WindowRecomposerNames.kt.
package app.state

typealias DisplayConfig = androidx.compose.runtime.PausableMonotonicFrameClock
