package app.retro.remote

/**
 * The startup parameters of a game taken from the local library (app.assets.GameViewModel.loadSaveRecord): only its
 * platform is known, held as the start name; it has no start resource.
 */
@Suppress("FunctionName")
fun LocalGameStartupParam(platform: String): GameStartupParam = GameStartupParam(startName = platform)

/** The start resource (its download address) and the emulator core of a game's launch settings, under the names the game detail reads them by. */
val StartExt.url: String get() = startRes

val StartExt.coreName: String get() = kernel

/** A retro platform's name, as the game detail saves it with the game (app.assets.GameLaunchResolver). */
val RetroPlatform.name: String get() = platform
