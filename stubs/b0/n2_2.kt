// Short name b0.n2_2: the modifier that the download card's row chains after its weight-1 column's weight
// (download.TaskCards.TaskRow: l1_2(1f, true).e(n2_2())), built with no argument; nothing else names it, and the column
// is laid out by its weight alone, so it stands for the empty modifier.
package b0

import androidx.compose.ui.Modifier

fun n2_2(): Modifier = Modifier
