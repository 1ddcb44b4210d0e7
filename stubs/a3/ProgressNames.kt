// Short name a3.g_2: Compose ui's ProgressBarRangeInfo, built as the decompiled code writes it (the current value,
// the steps, then the range; app.launch.ActionCallback); hands on to the library's constructor.
package a3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

fun g_2(current: Float, steps: Int, range: ClosedFloatingPointRange<Float>) = ProgressBarRangeInfo(current, range, steps)
