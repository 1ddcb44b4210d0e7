package app.ui2

import androidx.compose.ui.text.input.EditCommand

/**
 * The edit-command callback of a text input session (foundation's onEditCommand), under the name R8's copy of the
 * text input request's startInput (StateUpdater3 kind 4) casts it to.
 */
typealias ConfigHolder = (List<EditCommand>) -> Unit
