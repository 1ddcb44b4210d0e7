// Short name h60.i_2: R8's merged statics, as the decompiled cursor handle (app.draw.ActionRunner kind 4) calls them:
// p is Compose foundation's createHandleImage (the selection handle's round image of the given radius, cached in the
// draw cache), internal to the library. Hands on to it. i: an icon cache of the app's (the checked box of the Steam
// login sheet's remember-me row, app.device.DeviceUtil); d: FileKit's activity.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h60

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ImageBitmap

object i_2 {
    @JvmStatic
    fun p(scope: CacheDrawScope, radius: Float): ImageBitmap = scope.createHandleImage(radius)

    /** i: the Steam login sheet's checked-box icon ("CheckBoxSelected", app.device.DeviceUtil), built on first use and kept. */
    @JvmField
    var i: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * d: the activity FileKit's dialogs were initialised with (FileKit.init(activity) of filekit-dialogs, which the
     * build does not have), as app.ui.ScreenComposables.fileKitActivity reads it; nothing sets it here, so that lookup
     * reports FileKit as not initialised, as the library does before init.
     */
    @JvmField
    var d: androidx.activity.ComponentActivity? = null
}
