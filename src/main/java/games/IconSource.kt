package games

/** A Steam library game as the library screen's cards (app.library.GameScreens) name it: app.steam.SteamGame. */
typealias IconSource = app.steam.SteamGame
