package app.ui.draw

/** The Steam user table's watch under the name app.home2.CoroutineBody kind 20 reads it by (its dao): app.util5.SteamUserSync. */
typealias Elevation2 = app.util5.SteamUserSync
