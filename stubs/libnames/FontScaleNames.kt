// Names under which the decompiled copy of Compose's DensityWithConverter (ui.density) calls Compose ui's
// FontScaleConverter: convertToSp is its convertDpToSp, convertSpToPx its convertSpToDp. Hand on to the library.
package libnames

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

fun FontScaleConverter.convertToSp(dp: Float): Float = convertDpToSp(dp)

fun FontScaleConverter.convertSpToPx(sp: Float): Float = convertSpToDp(sp)
