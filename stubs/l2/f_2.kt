// Short name l2.f_2: Compose ui's nested scroll modifier (androidx.compose.ui.input.nestedscroll), as the pull-refresh of
// ng.UiUtils attaches its connection: a the modifier with the connection and an optional dispatcher. Hands on to it.
package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

object f_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
