package enums

// kSteam's Steam Deck compatibility enums (ESteamDeckSupport, ESteamDeckTestResult), whose serializers
// app.steam.LazyServiceProvider kinds 6 and 8 build from their values. Nothing builds those kinds or reads a value.
// guess: no file shows their constants; they hold none.

/** A game's Steam Deck compatibility category. */
enum class SteamDeckSupport

/** The result of one Steam Deck compatibility test. */
enum class SteamDeckTestResult
