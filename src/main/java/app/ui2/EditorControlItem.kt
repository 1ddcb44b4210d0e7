package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.event.VJoyControl
import kotlin.math.roundToInt

/**
 * One control of the layout in the editor (ControlDragSnap's kind 0): a ring with the control's id, centred at its
 * position's fraction of the width x height area (in dp) and sized as the editor measures it (computeControlSize).
 * A tap runs onSelect; a drag hands each drag amount (an Offset, in px) to onDrag and runs onDragEnd when it ends.
 */
@Composable
private fun EditorControlItemContent(
    control: VJoyControl,
    width: Float,
    height: Float,
    density: Density,
    onDrag: (Offset) -> Unit,
    onSelect: () -> Unit,
    onDragEnd: () -> Unit,
) {
    val areaWidth = width * density.density
    val areaHeight = height * density.density
    val (itemWidth, itemHeight) = VJoyEditorViewModel.computeControlSize(areaWidth, density, areaHeight, control)
    val left = control.position.x * areaWidth - itemWidth / 2f
    val top = control.position.y * areaHeight - itemHeight / 2f
    Box(
        Modifier.offset { IntOffset(left.roundToInt(), top.roundToInt()) }
            .size(with(density) { itemWidth.toDp() }, with(density) { itemHeight.toDp() })
            .border(2.dp, Color.White, CircleShape)
            .pointerInput(control.id) { detectTapGestures(onTap = { onSelect() }) }
            .pointerInput(control.id) {
                detectDragGestures(onDragEnd = onDragEnd) { change, amount ->
                    change.consume()
                    onDrag(amount)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(control.id, color = Color.White, fontSize = 10.sp)
    }
}

/** EditorControlItemContent drawn with the composer in hand, as ControlDragSnap's kind 0 restarts it. */
@Suppress("UNCHECKED_CAST")
fun EditorControlItem(
    control: VJoyControl,
    width: Float,
    height: Float,
    density: Density,
    onDrag: Function1<*, *>,
    onSelect: Function0<*>,
    onDragEnd: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        EditorControlItemContent(
            control, width, height, density,
            onDrag as (Offset) -> Unit, { onSelect() }, { onDragEnd() },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
