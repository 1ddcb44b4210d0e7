package navigation

/**
 * The app's navigator under the name the shell and the screens give it: NavStateHolder, which keeps
 * the back stack and the modal entries above it.
 */
typealias Navigator = app.nav.keys.NavStateHolder
