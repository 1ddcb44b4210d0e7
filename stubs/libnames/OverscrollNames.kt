// Members of Compose foundation's OverscrollConfiguration under the names by which the decompiled overscroll factory
// lambda (ui.input.ToggleHandler kind 23) reads them: edgeColor its glow colour as a packed value, edgePadding its
// draw padding. Each hands on to the library.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("DEPRECATION")

package libnames

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

val OverscrollConfiguration.edgeColor: Long get() = glowColor.value.toLong()

val OverscrollConfiguration.edgePadding: PaddingValues get() = drawPadding
