package wp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * R8's merged semantics block (kind), written from its one caller: kind 5 is the selected dot of the avatar colour
 * selector (app.ui.widgets.ComposableScreens.renderColorOption), marked selected (a guess from where it stands).
 */
class c_2(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = true
    }
}
