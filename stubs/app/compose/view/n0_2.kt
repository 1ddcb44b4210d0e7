// Short name under which the decompiled code reads Compose ui's Android composition locals (androidx.compose.ui.platform): b LocalContext, f LocalView; each is the library's own.
package app.compose.view

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object n0_2 {
    @JvmField val b = LocalContext

    @JvmField val f = LocalView
}
