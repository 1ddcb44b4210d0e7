// Short names under which the callbacks merged into app.ui2.ConsumerThunk call members of library types, each handing
// on to the library: a Matrix's values (a); a LayoutCoordinates' transformFrom with the matrix's values (h, the
// localPositionOf form with a packed offset is in LayoutCoordinateNames.kt); PointerInteropFilter's disallowIntercept
// (d); DisposableHandle's dispose (b); Job's cancel with a cause (r); DrawScope's drawImage with every default but
// the colour filter (the static default-argument form B).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package libnames

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

val Matrix.a: FloatArray get() = values

fun LayoutCoordinates.h(source: LayoutCoordinates, matrix: FloatArray) = transformFrom(source, Matrix(matrix))

internal var PointerInteropFilter.d: Boolean
    get() = disallowIntercept
    set(value) {
        disallowIntercept = value
    }

fun DisposableHandle.b() = dispose()

fun Job.r(cause: CancellationException?) = cancel(cause)

@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.B(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?, mask: Int) =
    scope.drawImage(image, colorFilter = colorFilter)
