// Short names under which app.util5.MultiLambda's border and outline draws reach Compose ui's graphics and layout
// types: Density.j0 toPx of a Dp (the Float and Int forms: DrawNames.kt), Outline.Generic's f (its path),
// Path.Companion.e R8's static addRoundRect (the default direction), LayoutCoordinates' T localPositionOf (the offset
// packed as a long, in and out) and R its parent layout's coordinates. Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.j0(dp: Dp): Float = dp.toPx()

val Outline.Generic.f: Path get() = path

fun Path.Companion.e(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

fun LayoutCoordinates.T(source: LayoutCoordinates, relativeToSource: Long): Long =
    localPositionOf(source, Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt()))).packedValue

fun LayoutCoordinates.R(): LayoutCoordinates? = parentLayoutCoordinates
