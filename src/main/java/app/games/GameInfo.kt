package app.games

/** A TelbeZo game's detail, under the name the game detail's cached-load collector (app.assets.StateEventCollector) reads it by. */
typealias GameInfo = app.home.model.TelteTixInfo
