// Names under which the decompiled code names androidx.compose.ui.graphics' layer scope and Path builder in app.ui.graphics.
package app.ui.graphics

import androidx.compose.ui.graphics.Path


/** Compose's Path(), under the name the code calls; on Android the library's AndroidPath. */
object PathFactory {
    @JvmStatic
    fun create(): androidx.compose.ui.graphics.AndroidPath = Path() as androidx.compose.ui.graphics.AndroidPath
}
