// Short name ve.o_2: the legacy text field's mouse selection observer (Compose foundation's TextFieldSelectionManager
// .mouseSelectionObserver, an internal anonymous class that R8 merged with its interface MouseSelectionObserver), as
// R8's copy of the mouse selection gesture reads it (android.support.v4.media.session.b_2.g0, its drag step
// app.emulator.MultiLambda kind 5, its caller app.dispatch3.MultiStepSuspendLambda): d the field's selection manager
// (the stand-in v0.o0_2), h the selection update at a pointer position (the library's updateSelection: the offset under
// the pointer, widened to its word or paragraph by a double or triple click's adjustment, starting a selection there or
// extending the current one to it), b and c whether a multi-click selection is held and its range, f the end of a drag.
// A stand-in over the stand-in manager: the library runs its own, nothing here builds one. SelectableInfo: foundation's
// selectable info (internal in the library, which the build names a friend), the library type, as app.ui.ScreenComposables
// names it k (its SelectionLayout members: stubs/app/ui/SelectionAdjustNames.kt).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package ve

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import fenvaRix.ItemFactory

class o_2(@JvmField val d: v0.o0_2) {
    @JvmField var b: Boolean = false

    var c: TextRange? = null

    /** The selection for the pointer at [position] (packed), made the field's; answers it packed. */
    fun h(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Long {
        val layout = d.d?.layoutResult?.a ?: return ItemFactory.create(value.selection.start, value.selection.end)
        val mapping = d.b
        val raw = layout.getOffsetForPosition(Offset(position))
        val text = layout.layoutInput.text.text
        val range = when (adjustment) {
            SelectionAdjustment.Word -> layout.getWordBoundary(raw)
            SelectionAdjustment.Paragraph -> TextRange(
                text.lastIndexOf('\n', (raw - 1).coerceAtLeast(0)).let { if (it < 0 || raw == 0) 0 else it + 1 },
                text.indexOf('\n', raw).let { if (it < 0) text.length else it },
            )
            else -> TextRange(raw)
        }
        val anchor = c
        val startTransformed = when {
            isStartOfSelection -> range.start
            anchor != null -> mapping.originalToTransformed(anchor.start)
            else -> mapping.originalToTransformed(value.selection.start)
        }
        val selection = TextRange(mapping.transformedToOriginal(startTransformed), mapping.transformedToOriginal(range.end))
        if (selection != value.selection) d.select(selection)
        return ItemFactory.create(selection.start, selection.end)
    }

    /** The drag ended: no multi-click selection held, no previous drag offset. */
    fun f() {
        b = false
        c = null
        d.t = -1
    }
}

