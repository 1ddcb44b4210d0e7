package app.clicker.ui

// The play tab's intents and effects as its view model (GameViewModel.handleIntent) handles them, beside the card
// clicks (ClickGameIntent, ClickBtnIntent) and their effects declared in this package.

/** The tab starts: the signed-in user is followed (GameViewModel sends it itself from init). */
data object AppStart : ClickIntent

/** Back was pressed: the tab sends BackEffect. */
data object BackPressed : ClickIntent

/** The cancel action was clicked: the tab sends CancelEffect. */
data object CancelClicked : ClickIntent

/** The check-in action was clicked: the check-in runs unless the tab is loading or check-in is not shown. */
data object LoginIntent : ClickIntent

/** The notice was dismissed and is hidden. */
data object NoticeDismissed : ClickIntent

/** The user's data is loaded again. */
data object ReloadIntent : ClickIntent

/** The tab's lists are refreshed. */
data object RefreshIntent : ClickIntent

/** The toggle action was clicked: the tab sends ToggleEffect. */
data object ToggleHandler : ClickIntent

/** The tab's host goes back (BackPressed). */
data object BackEffect : CountrySelected

/** The tab's host handles the cancel (CancelClicked). */
data object CancelEffect : CountrySelected

/** The tab's host handles the toggle (ToggleHandler). */
data object ToggleEffect : CountrySelected
