// Short names under which the decompiled lazy grids' slot calculations (app.tasks.LambdaDispatcher kinds 23-24, the
// bodies of rememberColumnWidthSums and rememberRowHeightSums) name Compose foundation's grid cells and slots: c_2 GridCells
// (the library type itself), u_2 the slots of the cross axis (sizes and positions; LazyGridSlots, internal to Kotlin and
// built on the Java side, LazyGridSlotsCalls). The cells' and arrangements' members under short names:
// libnames/GridSlotNames.kt.
package e0

import androidx.compose.foundation.lazy.grid.GridCells

typealias c_2 = GridCells

fun u_2(sizes: IntArray, positions: IntArray): Any = LazyGridSlotsCalls.make(sizes, positions)
