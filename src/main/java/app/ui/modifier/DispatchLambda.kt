/*
 * A function object carries an integer selector and two untyped arguments; invoke casts the
 * arguments back to the types that selector expects and runs one branch. The branches launch
 * coroutines, forward events to view models or callbacks, compute a text-magnifier center, build
 * log strings, open an asset, or set a layer. A selector that does not match its argument types
 * only fails with ClassCastException when invoke runs, not at construction. The secondary
 * constructors fix the selector for their cases.
 */
package app.ui.modifier

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.device.DeviceRecord
import app.device.events.DeviceSelected
import app.events.ItemEvent
import app.focus.PendingFocus
import app.form.FormReset
import app.form.FormState
import app.form.FormViewModel
import app.geometry.Offset
import app.hub.HubLayout
import app.hubcontrol.HubController
import app.items.ItemListViewModel
import app.items.ItemSelected
import app.items.ListItem
import app.launch.LaunchBlocks
import app.layer.LayerHandle
import app.layers.LayerSlot
import app.math.Rounding
import app.measure.MeasureSpec
import app.node.NodeUtils
import app.options.OptionItem
import app.options.OptionsViewModel
import app.optiontasks.OptionTasks
import app.parsing.DigitField
import platform.PlatformApi as Platform
import app.ranges.Ranges
import app.selection.TextSelectionManager
import app.settings.SettingEntry
import app.sizing.SizedItem
import app.state.ObservableValue
import app.text.StringBuilders
import app.textfield.DragHandle
import app.toggle.ToggleOption
import androidx.compose.ui.unit.Density
import app.unit.Dp
import app.unit.IntSize
import app.user.UserProfile
import app.util.CodeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import libnames.*

class DispatchLambda(
    val lambdaId: Int,
    val arg1: Any?,
    val arg2: Any?
) : () -> Any? {

    // Selects case 1, storing the scope and the block as the two arguments.
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(1, scope, block)

    // Selects case 10, storing raw and resolved as the two arguments used in the log string.
    constructor(raw: HubLayout, resolved: HubLayout, controller: HubController) : this(10, raw, resolved)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any id outside 0..19 falls to the last branch, which sets arg1's layer to arg2; a null
        // arg2 is allowed there.
        return when (lambdaId) {
            // Returns a third of the secondary value, rounded; for example 100 gives 33. spec!!
            // throws NullPointerException for a null spec before that result is produced.
            0 -> {
                val spec = arg1 as MeasureSpec?
                val node = arg2 as SizedNode
                NodeUtils.requireLayoutNode(node).density
                node.primaryValue.getIntValue()
                val secondary = node.secondaryValue.getIntValue()
                spec!!
                Rounding.roundToInt(0.33333334f * secondary)
            }
            // The block is wrapped in LaunchBlocks and started in the given scope with default
            // start; the branch returns Unit without waiting for the block.
            1 -> {
                val scope = arg1 as CoroutineScope
                val block = arg2 as suspend () -> Unit
                scope.launch(start = CoroutineStart.DEFAULT, block = LaunchBlocks(3, null, block))
                Unit
            }
            // Computes where a text magnifier should center. The result stays the unspecified
            // offset unless there is a drag position, non-empty transformed text, a dragging
            // handle, a state with a layout result, and untransformed text.
            2 -> {
                val manager = arg1 as TextSelectionManager
                val magnifierSize = ((arg2 as ObservableValue).value as IntSize).packedValue
                val dragPosition = manager.currentDragPosition()
                // unspecified offset unless a center can be computed
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val localPosition = dragPosition.packedValue
                    val transformedText = manager.transformedText()
                    if (transformedText != null && transformedText.text.length != 0) {
                        val handle = manager.draggingHandle.value as DragHandle?
                        if (handle != null) {
                            // Cursor and SelectionStart read the high half of the packed
                            // selection; SelectionEnd reads the low half.
                            val offsetBits = when (handle) {
                                DragHandle.Cursor, DragHandle.SelectionStart ->
                                    manager.textValue().selection shr 32
                                DragHandle.SelectionEnd ->
                                    manager.textValue().selection and 0xffffffffL
                            }
                            val rawOffset = offsetBits.toInt()
                            val state = manager.state
                            if (state != null) {
                                val layoutState = state.layoutResult()
                                if (layoutState != null) {
                                    val currentState = manager.state
                                    if (currentState != null) {
                                        val untransformedText = currentState.textDelegate.text
                                        if (untransformedText != null) {
                                            // The handle's offset is mapped into transformed text
                                            // and then clamped to [0, untransformed length], so
                                            // the line lookup gets an index in that range.
                                            val offset = Ranges.coerceIn(
                                                manager.offsetMapping.originalToTransformed(rawOffset),
                                                0,
                                                untransformedText.text.length
                                            )
                                            val dragX = Float.fromBits(
                                                (layoutState.toInnerOffset(localPosition) shr 32).toInt()
                                            )
                                            val textLayout = layoutState.textLayout
                                            val paragraphs = textLayout.paragraphs
                                            val line = paragraphs.lineForOffset(offset)
                                            val lineLeft = textLayout.lineLeft(line)
                                            val lineRight = textLayout.lineRight(line)
                                            // The drag x is clamped to the line's horizontal
                                            // extent; min and max make this hold whichever of
                                            // lineLeft and lineRight is larger.
                                            val centerX = Ranges.coerceIn(
                                                dragX,
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight)
                                            )
                                            // A zero magnifier size always keeps the center.
                                            // Otherwise the center is dropped when the drag lies
                                            // more than half the magnifier width beyond the line,
                                            // using integer halving. Example: line from 10 to 200,
                                            // drag x 260, width 100 gives centerX 200 and a gap of
                                            // 60, which is more than 50, so the offset stays
                                            // unspecified.
                                            if (IntSize(magnifierSize) == IntSize(0L) ||
                                                !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.lineTop(line)
                                                // The center y is the line's vertical midpoint; for
                                                // example top 40 and bottom 60 give 50.
                                                val centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(center)
            }
            3 -> {
                (arg1 as ItemListViewModel).onEvent(ItemSelected(arg2 as ListItem))
                Unit
            }
            4 -> {
                (arg1 as (SettingEntry) -> Unit)(arg2 as SettingEntry)
                Unit
            }
            // Builds a log string from the form state's currentPlatform and arg2.
            5 -> "resetForm currentPlatform = " + (arg1 as FormState).currentPlatform + " , " + arg2
            6 -> {
                // The observable is cleared before FormReset reaches the view model.
                val viewModel = arg1 as FormViewModel
                (arg2 as ObservableValue).value = null
                viewModel.onEvent(FormReset)
                Unit
            }
            7 -> {
                (arg1 as (Boolean) -> Unit)(!(arg2 as ToggleOption).checked)
                Unit
            }
            // Builds a parse-failure message from the digits found and the digit count the field
            // needs.
            8 -> "Only found " + (arg1 as kotlin.jvm.internal.v_2).a +
                    " digits in a row, but need to parse " + (arg2 as DigitField).digitCount()
            9 -> "hub basicInfo event -> raw=" + arg1 + ", mapped=" + arg2
            10 -> {
                val isIos = Platform.isIos()
                "hub layout event -> state update, source=hub, raw=" + arg1 + ", resolved=" + arg2 +
                        ", isIOS=" + isIos
            }
            11 -> "hub sleepTime event -> minute=" + arg1 + " mapped=" + arg2
            12 -> {
                val viewModel = arg1 as OptionsViewModel
                val optionId = (arg2 as OptionItem).id
                // Launches OptionTasks in the view model's scope with the option id; the branch
                // returns Unit at once.
                viewModel.viewModelScope.launch(block = OptionTasks(viewModel, optionId, null, 26))
                Unit
            }
            13 -> {
                val focus = arg1 as PendingFocus
                val action = arg2 as () -> Unit
                // The pending focus is cleared before the action runs, so the action sees it
                // already cleared.
                PendingFocus.clear(focus)
                action()
                Unit
            }
            14 -> {
                (arg1 as (ItemEvent) -> Unit)(arg2 as ItemEvent)
                Unit
            }
            // Returns the opened asset InputStream to the caller and leaves it open.
            15 -> (arg1 as Context).assets.open(arg2 as String)
            16 -> {
                val from = arg1 as UserProfile
                val to = arg2 as UserProfile
                val fromName = from.name
                val fromId = from.id
                val toName = to.name
                val toId = to.id
                // Builds a message that names the source profile and its id first, then the target
                // profile and its id.
                val builder = StringBuilders.startWith(fromId, "\u7528\u6237\u5207\u6362: \u4ece ", fromName, "(")
                CodeHelpers.appendAll(builder, ") \u5207\u6362\u5230 ", toName, "(")
                StringBuilders.finish(toId, ")", builder)
            }
            17 -> {
                (arg1 as (DeviceSelected) -> Unit)(DeviceSelected((arg2 as DeviceRecord).value))
                Unit
            }
            // Converts the item's size through the density into a Dp value.
            18 -> Dp((arg1 as Density).toDp((arg2 as SizedItem).size()))
            19 -> "" + arg1 + " received, keyBinding=" + arg2
            else -> {
                (arg1 as LayerSlot).layer = arg2 as LayerHandle?
                Unit
            }
        }
    }
}
