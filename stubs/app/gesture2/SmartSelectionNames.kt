// Names under which R8's copy of Compose foundation's smart selection for the legacy text field (app.archive
// .ContinuationTask's resolveSelection: TextFieldSelectionManager's maybeSuggestSelection, with the platform suggestion
// inlined) reads the selection manager (app.gesture2.ClipboardController): ClipboardState its value side (the value as
// a state, the offset mapping, the value-change callback, the latest selection; withSelection the value with another
// selection, as the manager's createTextFieldValue builds it), SelectionLookup the suggestion itself (the platform
// selection behaviours' range for a long press or double click, none without them); the coroutine context it runs in:
// libnames/SmartSelectionNames.kt. The manager and its members are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.gesture2

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import fenvaRix.ItemFactory
import fenvaRix.ItemMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClipboardState(private val manager: ClipboardController) {
    /** The manager's current value, read afresh at each access. */
    fun current(): State<TextFieldValue> = object : State<TextFieldValue> {
        override val value: TextFieldValue get() = manager.value
    }

    val offsetMapping: OffsetMapping get() = manager.offsetMapping

    fun onChange(value: TextFieldValue) {
        manager.onValueChange(value)
    }

    var lastMeta: ItemMeta?
        get() = manager.latestSelection?.let { ItemMeta(ItemFactory.create(it.start, it.end)) }
        set(meta) {
            manager.latestSelection = meta?.let { TextRange(ItemMeta.start(it.packedValue), ItemMeta.end(it.packedValue)) }
        }

    companion object {
        fun withSelection(value: TextFieldValue, selection: Long): TextFieldValue =
            TextFieldValue(value.annotatedString, TextRange(ItemMeta.start(selection), ItemMeta.end(selection)))
    }
}

internal class SelectionLookup(
    private val text: String,
    private val selection: Long,
    private val manager: ClipboardController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ItemMeta? {
    override suspend fun invoke(scope: CoroutineScope): ItemMeta? {
        val behaviors = manager.platformSelectionBehaviors ?: return null
        val range = TextRange(ItemMeta.start(selection), ItemMeta.end(selection))
        val suggested = behaviors.suggestSelectionForLongPressOrDoubleClick(text, range) ?: return null
        return ItemMeta(ItemFactory.create(suggested.start, suggested.end))
    }
}
