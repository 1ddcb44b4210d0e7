// Names under which the decompiled overscroll and scroll lambdas (ui.input.ToggleHandler kinds 23 and 25) name Compose
// foundation's types: ScrollBarState its ScrollState (restored from its value by the state's saver), ScrollState its
// OverscrollConfiguration (its members under the code's names: libnames/OverscrollNames.kt), ScrollLocals
// its LocalOverscrollConfiguration; ScrollEdgeHolder is the app's copy of the edge-effect overscroll factory
// (EdgeOverscrollFactory). Each is the library's or the app's own.
@file:Suppress("DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.modifier

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

typealias ScrollBarState = androidx.compose.foundation.ScrollState

typealias ScrollState = OverscrollConfiguration

typealias ScrollEdgeHolder = EdgeOverscrollFactory

object ScrollLocals {
    @JvmField val LocalScrollState: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
