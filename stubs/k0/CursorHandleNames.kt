// Stand-in for Compose foundation's CursorHandle (androidx.compose.foundation.text, internal in the library) under R8's
// name k0.b_2.a, with the composer in hand: the text field's cursor handle at an OffsetProvider's place (v0.k), of a
// minimum touch size (a packed DpSize). R8 merged its restart lambda into app.ui2.ChangeThunk (kind 1); the library
// draws its own handle, and nothing in the app builds that kind, so this draws nothing.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(offsetProvider: v0.k, modifier: Modifier, minTouchTargetSize: Long, composer: Composer, changed: Int) {
    }
}
