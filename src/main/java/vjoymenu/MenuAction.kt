package vjoymenu

/** An action of the icon folder's floating menu (screens.ComposableLambda kinds 6 and 21): the first commit names only ImportIcon. */
enum class MenuAction {
    ImportIcon,
}
