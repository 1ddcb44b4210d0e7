// Names under which the decompiled text-field commands (ui.transition.SpecDispatcher kinds 11 to 16: the deletions
// before and after the cursor) name Compose foundation's prepared selection (BaseTextPreparedSelection, internal to the
// library) and its members: annotatedText its text, previousWordOffset/nextWordOffset the word boundaries around the
// cursor, lineStartOffset/lineEndOffset the line's ends (null without a layout). Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.text.AnnotatedString

internal typealias PreparedSelection = BaseTextPreparedSelection<*>

internal val PreparedSelection.annotatedText: AnnotatedString get() = annotatedString

internal fun PreparedSelection.previousWordOffset(): Int? = getPreviousWordOffset()

internal fun PreparedSelection.nextWordOffset(): Int? = getNextWordOffset()

internal fun PreparedSelection.lineStartOffset(): Int? = getLineStartByOffset()

internal fun PreparedSelection.lineEndOffset(): Int? = getLineEndByOffset()
