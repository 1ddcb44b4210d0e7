@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.tasks2

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange
import app.clip.ClipEntry
import app.gesture2.ClipboardController
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * MigrationCoroutine kind 6 is foundation's TextFieldSelectionManager context-menu open step (contextMenuAreaModifier's
 * second lambda), written against another version of the manager: in Compose 1.11 it refreshes the clipboard entry,
 * takes the field's text and selection, hands them to the platform's selection behaviours (onShowSelectionToolbar) and
 * marks the toolbar shown through the provider. Here are those members under the names the step reads.
 */

/** The platform's selection behaviours the step hands the text and selection to (platformSelectionBehaviors). */
internal fun ClipboardController.selectionBehaviors(): PlatformSelectionBehaviors? = platformSelectionBehaviors

/** Refreshes the manager's clipboard entry (updateClipboardEntry). */
internal suspend fun ClipboardController.prepareSelection() = updateClipboardEntry()

/**
 * The field's shown text and the selection in it (the manager's getContextTextAndSelection, private in 1.11: the
 * transformed text and the latest selection mapped into it); null without either.
 */
internal fun ClipboardController.selectedText(): Pair<String, TextRange>? {
    val text = transformedText?.text ?: return null
    val selection = latestSelection ?: return null
    return text to TextRange(
        offsetMapping.originalToTransformed(selection.start),
        offsetMapping.originalToTransformed(selection.end),
    )
}

/** The context the behaviours' step runs in: their own (onShowSelectionToolbar switches where it needs). */
// guess: no context of its own in 1.11
internal val PlatformSelectionBehaviors.context: CoroutineContext get() = EmptyCoroutineContext

/** Hands the text and selection to the behaviours' selection toolbar. */
internal suspend fun PlatformSelectionBehaviors.setClip(entry: ClipEntry) =
    onShowSelectionToolbar(entry.text, entry.range)

/** Whether the toolbar was shown through the provider (textToolbarShownViaProvider). */
internal var ClipboardController.clipboardUpdated: Boolean
    get() = textToolbarShownViaProvider
    set(value) {
        textToolbarShownViaProvider = value
    }
