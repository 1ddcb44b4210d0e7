// Short name q2.h_2: androidx.compose.ui.layout's ContentScale constants, in the order the library declares them (a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds); each is the library's own.
package q2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
