package app.editor

/** The editor screen's view model under the name app.tasks.ProviderLambda kind 27 casts to. */
typealias EditorViewModel = editor.EditorViewModel

/**
 * The editor's action that ProviderLambda kind 27 sends: back to the default, the last saved source with no unsaved
 * change (a guess from the name; no other caller shows it).
 */
object DefaultAction
