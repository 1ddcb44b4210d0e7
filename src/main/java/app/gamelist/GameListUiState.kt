package app.gamelist

import org.jetbrains.compose.resources.DrawableResource

/**
 * The game list screen's state as app.ui9.DispatchLambda (kind 1) reads it: the header images, the
 * banners, the tag row with its selected tag, the games, and the loading flag with the last load's
 * outcome. Written from that reader (no first-commit file holds it); the item types stay open, as
 * the list composables take them.
 */
data class GameListUiState(
    val images: GameListImages,
    val banners: List<Any?> = emptyList(),
    val tags: List<Any?> = emptyList(),
    val selectedTag: Any? = null,
    val games: List<Any?> = emptyList(),
    val loading: Boolean = false,
    val loadResult: GameListLoadResult = GameListLoadResult(succeeded = true),
)

/** The painted layers of the game list's header: background, logo, mascot and the list panel. */
data class GameListImages(
    val background: DrawableResource,
    val logo: DrawableResource,
    val mascot: DrawableResource,
    val panel: DrawableResource,
)

/** The outcome of the last load: a failed load with no games shows the error view with retry. */
data class GameListLoadResult(val succeeded: Boolean)
