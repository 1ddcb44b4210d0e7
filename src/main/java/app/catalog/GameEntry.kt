package app.catalog

/**
 * A bundled homebrew game of the game list's licence sheet: its name, who made it under which
 * licence, where it comes from and the licence's own page.
 */
data class GameEntry(
    val name: String,
    val infoTxt: String,
    val url: String,
    val cpyrg: String,
)
