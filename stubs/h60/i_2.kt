// Short name h60.i_2: R8's merged statics, as the decompiled cursor handle (app.draw.ActionRunner kind 4) calls them:
// p is Compose foundation's createHandleImage (the selection handle's round image of the given radius, cached in the
// draw cache), internal to the library. Hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h60

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ImageBitmap

object i_2 {
    @JvmStatic
    fun p(scope: CacheDrawScope, radius: Float): ImageBitmap = scope.createHandleImage(radius)
}
