// Short names under which app.ui.settings.SettingsComposableLambda kind 1 (R8's copy of Compose foundation's
// textFieldScrollable) names the text field's scroll: m1_2 the scroller position (TextFieldScrollerPosition; its members
// under R8's letters: libnames/TextFieldScrollNames.kt), l1_2 the scrollable state that
// hands on to the position's own and says it can scroll forward while the offset is below the maximum and backward
// while it is above 0 (foundation's private wrapper, written alike). ScrollerPosition is the same position under the
// name app.flow.VerticalScrollLayoutModifier gives it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

typealias ScrollerPosition = TextFieldScrollerPosition

class l1_2(
    private val scrollableState: ScrollableState,
    private val scrollerPosition: TextFieldScrollerPosition,
) : ScrollableState by scrollableState {
    override val canScrollForward: Boolean by derivedStateOf { scrollerPosition.offset < scrollerPosition.maximum }
    override val canScrollBackward: Boolean by derivedStateOf { scrollerPosition.offset > 0f }
}
