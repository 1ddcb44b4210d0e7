package details

/**
 * The details page's state (app.ui.ScreenComposables.DetailsScreen, drawn by detailsui.DetailsContent): the text it
 * shows. Nothing in the first commit reads a member of it or builds one; written as the page's one text (a guess).
 */
data class DetailsState(val text: String = "")
