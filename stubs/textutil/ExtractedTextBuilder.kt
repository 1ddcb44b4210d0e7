// Stand-in for Compose ui's internal toExtractedText (TextFieldValue to the platform's ExtractedText), as R8's copy of
// TextInputServiceAndroid (text.input.TextInputSession) calls it, over the app's copy of TextFieldValue.
package textutil

import android.view.inputmethod.ExtractedText
import fenvaRix.ItemMeta
import text.input.TextFieldValue

object ExtractedTextBuilder {
    fun build(value: TextFieldValue): ExtractedText {
        val text = value.text.text
        return ExtractedText().apply {
            this.text = text
            startOffset = 0
            partialEndOffset = text.length
            partialStartOffset = -1
            selectionStart = ItemMeta.min(value.selection)
            selectionEnd = ItemMeta.max(value.selection)
            flags = if ('\n' in text) 0 else ExtractedText.FLAG_SINGLE_LINE
        }
    }
}
