package app.badge

/**
 * The kinds of badge a settings row can carry (ComposeDispatcher kind 15: one kind shows its own badge, two or more
 * collapse into one "···" badge drawn with [Null], and [Null] alone shows nothing). Which kinds the app has is not
 * shown by its one caller: New, Hot and Recommend, the badges the app's resources hold, are a guess.
 */
enum class BadgeKind(val label: String) {
    Null(""),
    New("NEW"),
    Hot("HOT"),
    Recommend("REC"),
}
