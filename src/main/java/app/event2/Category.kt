package app.event2

/**
 * A leaderboard tab; [tag] is the code that selects it and [key] keeps one list holder per tab.
 */
enum class Category(val tag: String) {
    HOT("hot"),
    SOARING("soaring"),
    INSTANT("instant");

    val key: String get() = tag

    /** The code the leaderboard request sends as its type (FeedViewModel's list load): the tag. */
    val code: String get() = tag
}
