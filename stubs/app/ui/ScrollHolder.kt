// Name app.ui.ScrollHolder under which a merged saver body (app.settings.ui.PreviewLambda kind 12, ScrollState's Saver)
// reads the state it saves: Compose foundation's ScrollState. Its position, a private MutableIntState in the library,
// is read as positionState.readInt(): the state's value. The library types themselves.
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

typealias ScrollHolder = ScrollState

val ScrollState.positionState: IntState
    get() = object : IntState {
        override val intValue: Int get() = this@positionState.value
    }

fun IntState.readInt(): Int = intValue
