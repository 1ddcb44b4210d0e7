// Short and invented names under which the decompiled code names types of androidx.compose.ui.graphics (q_2 Brush, h_2 Path, e_2 ImageBitmap among them).
package z1

import androidx.compose.ui.graphics.asImageBitmap

typealias u_2 = androidx.compose.ui.graphics.Color
typealias Color = androidx.compose.ui.graphics.Color
typealias f0_2 = androidx.compose.ui.graphics.LinearGradient

/** e_2: Compose graphics' ImageBitmap; e_2(bitmap) wraps an Android Bitmap (asImageBitmap), as R8 builds AndroidImageBitmap. */
typealias e_2 = androidx.compose.ui.graphics.ImageBitmap

fun e_2(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap =
    bitmap.asImageBitmap()

/** A colour boxed again as the decompiled code writes Color.box-impl on a value that is already a Color: the colour itself. */
fun Color(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color = color

/**
 * ui-graphics' Canvas, as app.ui.shared.AppUiUtils caches one beside a raster image (z1.e_2) and its CanvasDrawScope
 * (b2.b_2): the three of an image drawn once and kept (a reading from the fields it sits with; nothing reads it).
 */
typealias b_2 = androidx.compose.ui.graphics.Canvas

