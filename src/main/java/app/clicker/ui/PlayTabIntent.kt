package app.clicker.ui

/**
 * What the play tab's screens (GameScreens.kt: ScreenContent, CheckInSuccessOverlay) send up through their onIntent:
 * a pull to refresh, a load of the next page once the list is scrolled to its end, the dismissal of the check-in result.
 */
sealed interface PlayTabIntent {
    /** The list was pulled down: its games are loaded again. */
    data object Refresh : PlayTabIntent

    /** The list's last item came into view while no refresh was running: the next page is loaded. */
    data object LoadMore : PlayTabIntent

    /** The check-in success overlay was tapped: it is hidden. */
    data object DismissCheckInResult : PlayTabIntent
}
