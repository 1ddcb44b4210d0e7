package app.clip

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange

/**
 * What the text field's context-menu open step (app.tasks2.MigrationCoroutine kind 6, foundation's
 * TextFieldSelectionManager.contextMenuAreaModifier) hands the platform's selection behaviours: the field's text and
 * its selection in it, for the behaviours' selection toolbar.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
class ClipEntry(val behaviors: PlatformSelectionBehaviors, val text: String, val range: TextRange)
