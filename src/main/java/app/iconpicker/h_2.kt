package app.iconpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round

/**
 * The icon picker dialog's sheet (IconPickerDialog's content, in the compiled form of a box-with-constraints' content:
 * its scope, the composer, the changed bits): a tap beside the sheet leaves the picker (CancelIntent, through
 * [interactionSource] without a ripple); the sheet, [width] by [height] dp, sits in the middle moved by [offset], which
 * a drag on it changes, and shows the picker (IconPickerContent) for the view model's state.
 */
class h_2(
    private val interactionSource: MutableInteractionSource,
    private val viewModel: VJoyInEditViewModel,
    private val width: Int,
    private val height: Int,
    private val offset: MutableState<Any?>,
    private val uiState: State<*>,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0x80000000))
                    .clickable(interactionSource, null) { viewModel.handleIntent(CancelIntent) },
            ) {
                Box(
                    Modifier
                        .align(Alignment.Center)
                        .offset { offset.value as IntOffset }
                        .size(width.dp, height.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFF1E2024))
                        .clickable(interactionSource, null) {}
                        .pointerInput(Unit) {
                            detectDragGestures { change, drag ->
                                change.consume()
                                offset.value = (offset.value as IntOffset) + drag.round()
                            }
                        },
                ) {
                    IconPickerContent(
                        uiState.value as VJoyInEditIconManagerModelOnInteraction,
                        { intent: Any? -> viewModel.handleIntent(intent as Event) },
                        currentComposer,
                        0,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
