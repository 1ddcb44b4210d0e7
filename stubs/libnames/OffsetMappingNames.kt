// Members under which R8's copies of the legacy text field's smart selection (app.archive.ContinuationTask) call Compose
// ui's OffsetMapping: mapOffset, from the transformed text's offset back to the original's (transformedToOriginal).
package libnames

import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.mapOffset(offset: Int): Int = transformedToOriginal(offset)

/** v: from the original text's offset to the transformed one's (originalToTransformed), as R8's copy of
 * bringSelectionEndIntoView (app.assets.ResumableTask's computeCaretRect) maps the selection's end. */
fun OffsetMapping.v(offset: Int): Int = originalToTransformed(offset)
