package keys

/** The store key of one cloud-play setting of a game: the game id, an underscore, the setting name. */
fun settingKey(gameId: String, name: String): String = "${gameId}_$name"
