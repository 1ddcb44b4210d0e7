package app.ui.event

/**
 * A one-off event asking the screen to show a message: a string resource of the app (the lazy holder its string tables
 * keep, as app.resources6.FeaturesGameStrings does) and the arguments its text is formatted with. The game
 * compatibility report (app.game.detail.GameCtsReportViewModel, its submit block in app.gamepad.task) sends it.
 */
data class ShowMessageEvent(val message: Lazy<*>, val args: List<String>)
