package app.steam.playtime

/** Key of a playtime bucket in the profile's distribution, such as "not_played" or "0~1h". */
typealias PlaytimeRange = String

/** Key of a price bucket in the profile's distribution. */
typealias PriceRange = String
