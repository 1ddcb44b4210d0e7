// Name scaling.ScaleModes under which the decompiled palette of an image (app.gamepad.task.ColorPalette) passes
// Coil's default content scale (ContentScale.Fit); the library's own.
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val standard: ContentScale = ContentScale.Fit
}
