// Members that the decompiled lazy grids' slot calculations (app.tasks.LambdaDispatcher kinds 23-24) call under short
// names: on GridCells a its cross-axis cell sizes for the available size and spacing (calculateCrossAxisCellSizes), on
// GridCells.Fixed a its count (the number of cells it makes); on an arrangement a its spacing in dp, and c (horizontal,
// with a layout direction) or b (vertical) its arrange of the sizes into positions. Each hands on to the library.
package libnames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun GridCells.a(density: Density, availableSize: Int, spacing: Int): List<Int> =
    with(this) { density.calculateCrossAxisCellSizes(availableSize, spacing) }

/** The count of a fixed grid is private to the library; the list of cell sizes it makes has one entry a cell. */
val GridCells.Fixed.a: Int
    get() = with(this) { Density(1f).calculateCrossAxisCellSizes(0, 0).size }

fun Arrangement.Horizontal.a(): Float = spacing.value

fun Arrangement.Vertical.a(): Float = spacing.value

fun Arrangement.Horizontal.c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

fun Arrangement.Vertical.b(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, outPositions) }
