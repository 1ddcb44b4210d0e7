// Names ui.gesture.PressReleased, PressDetected and PressCanceled under which app.flow.PollingTask kind 5 (R8's copy of
// Compose foundation's waitForLongPress loop) gives its outcome: the library's LongPressResult (internal in foundation):
// Released with the change that went up, Success (a deep press, or the long-press timeout) and Canceled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.gesture

import androidx.compose.foundation.gestures.LongPressResult

typealias PressReleased = LongPressResult.Released
typealias PressDetected = LongPressResult.Success
typealias PressCanceled = LongPressResult.Canceled
