// Name under which the decompiled code reads Compose ui's LocalContext (the Android context of the composition); the library's own value.
package app.compose.view

import androidx.compose.ui.platform.LocalContext

object LocalContextHolder {
    @JvmField val localContext = LocalContext
}
