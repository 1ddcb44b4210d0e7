// Member under which R8's copy of the legacy text field's smart selection (app.archive.ContinuationTask) calls Compose
// ui's OffsetMapping: mapOffset, from the transformed text's offset back to the original's (transformedToOriginal).
package libnames

import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.mapOffset(offset: Int): Int = transformedToOriginal(offset)
