// Short name under which the decompiled code reads Compose ui's composition locals (androidx.compose.ui.platform): h LocalDensity, n LocalLayoutDirection, s LocalViewConfiguration (between LocalUriHandler and LocalWindowInfo in the library's order), t LocalWindowInfo; each is the library's own.
package app.compose.view

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

object j1_2 {
    @JvmField val h = LocalDensity

    @JvmField val n = LocalLayoutDirection

    @JvmField val s = LocalViewConfiguration

    @JvmField val t = LocalWindowInfo
}
