package e10

/**
 * Short name e10.k: the layout editor's state (app.session2.VJoyEditModel), as the editor's screen,
 * app.ui.shared.AppUiUtils.ShowSettingsPanel, and its restart (a10.RestartLambdas kind 27) take it; its fields under R8's
 * letters, in declaration order: libnames/VJoyEditNames.kt.
 */
typealias k = app.session2.VJoyEditModel
