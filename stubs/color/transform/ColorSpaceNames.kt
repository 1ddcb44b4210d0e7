// Names under which the decompiled transfer-function lambdas of Compose's RGB colour spaces (color.transform.RangeMapper,
// R8's copy of Rgb's eotfFunc and oetfFunc) read androidx.compose.ui.graphics.colorspace's Rgb: ToggleHandler is Rgb,
// encoder its original electro-optical transfer function (eotfOrig), decoder its original opto-electronic one
// (oetfOrig), each as a function, min and max the range of its components (the same for each); a function applied
// as transform.
// The library's own members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package color.transform

import androidx.compose.ui.graphics.colorspace.Rgb

typealias ToggleHandler = Rgb

val Rgb.encoder: (Double) -> Double get() = { x -> eotfOrig.invoke(x) }

val Rgb.decoder: (Double) -> Double get() = { x -> oetfOrig.invoke(x) }

val Rgb.min: Double get() = getMinValue(0).toDouble()

val Rgb.max: Double get() = getMaxValue(0).toDouble()

fun ((Double) -> Double).transform(x: Double): Double = invoke(x)
