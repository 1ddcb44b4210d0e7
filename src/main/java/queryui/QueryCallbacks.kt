package queryui

/** The search screen's game click (app.gamesearch.ActionHandler: ClickGame to the view model), as the screen names it. */
typealias QueryCallback = app.gamesearch.ActionHandler

/** The search screen's submit (kind 1) and retry (kind 0): app.gamesearch.StringStateUpdater, as the screen names it. */
typealias QueryAction = app.gamesearch.StringStateUpdater
