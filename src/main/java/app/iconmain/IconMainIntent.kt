package app.iconmain

/** What the icon main screen asks of its view model (IconMainViewModel.onIntent). */
sealed interface IconMainIntent {
    /** The icon manager button; with no user signed in the view model sends the user to the login. */
    data object OpenIconManager : IconMainIntent
}
