package app.model

/**
 * A game card of the contact screen's grid (app.telbezo.ui.SupportScreens' ContactCard): its [name] and cover image
 * ([coverUrl]); [packageName] is the installed app that GameLauncher starts for it.
 */
data class GameItem(
    val name: String,
    val coverUrl: String?,
    val packageName: String? = null,
)
