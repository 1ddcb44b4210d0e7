package app.iconmain

/** The one-off events of the icon main screen, handed to its navigator (IconMainViewModel). */
sealed interface IconMainEvent {
    /** Go to the login, with the route to return to. */
    data class NavigateToAuth(val route: Any?) : IconMainEvent
}
