package app.popup

import androidx.compose.ui.unit.IntRect

/** Told where a popup was placed: the anchor's bounds and the popup's own bounds, both in window pixels. */
typealias PositionCallback = (IntRect, IntRect) -> Unit
