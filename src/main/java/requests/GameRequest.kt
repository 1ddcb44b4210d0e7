package requests

/**
 * A request sent about a game from its asset page (app.assets.ResumableTask kind 0): the request's
 * type and content, the game's title, the contact given, whether the sender wants an answer, and
 * extra fields (the game's id under "gameId").
 */
data class GameRequest(
    val type: String,
    val content: String,
    val gameTitle: String,
    val contact: String,
    val notify: Boolean,
    val extras: Map<String, String>,
)
