package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.input.event.Shape

/**
 * The click of a shape cell of the VJoy editor's shape grid (app.ui2.ContentThunk kind 0, R8's merged lambda under this
 * name, kind 0 the only one built): the tapped shape becomes the grid's selection ([selected], the state the cells
 * compare with) and goes to the grid's action with the other state's value, as app.ui2.StateUpdater's slider hands
 * (shape, size) to it.
 */
class e1_2(
    private val item: Shape,
    private val action: (Any?, Any?) -> Any?,
    private val selected: MutableState<Any?>,
    private val other: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        selected.value = item
        action(item, other.value)
        return Unit
    }
}

/**
 * The content of a shape cell (app.ui2.ContentThunk kind 0): the shape's name, centred, bold when it is the selected
 * one. The first commit shows only the cell's card around it; the name as its content is a guess.
 */
class f1_2(
    private val item: Shape,
    private val isSelected: Boolean,
    private val other: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    item.name,
                    color = Color.White,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
