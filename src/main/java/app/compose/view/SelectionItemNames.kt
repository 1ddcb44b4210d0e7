package app.compose.view

import androidx.compose.ui.semantics.ScrollAxisRange

// SelectionItem (R8's copy of Compose ui's ScrollObservationScope: a semantics node's scroll ranges and their last
// values) under the names the scroll-event hook (app.prefs.DispatchLambda kind 9) reads it by: its first range and value
// are the horizontal ones, the second the vertical ones (the library's constructor order), id the semantics node's id.

val SelectionItem.horizontalRange: ScrollAxisRange? get() = firstRange

val SelectionItem.verticalRange: ScrollAxisRange? get() = secondRange

var SelectionItem.lastHorizontal: Float?
    get() = firstValue
    set(value) {
        firstValue = value
    }

var SelectionItem.lastVertical: Float?
    get() = secondValue
    set(value) {
        secondValue = value
    }

val SelectionItem.nodeId: Int get() = id
