// Facade for the empty Compose modifier, read under this short name as q_2.b.
package app.compose

import androidx.compose.ui.Modifier

object q_2 {
    @JvmField
    val b: Modifier = Modifier
}
