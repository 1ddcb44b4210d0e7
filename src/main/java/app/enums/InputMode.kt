package app.enums

/**
 * The app's colour theme choice under the name the settings view models give it; it is
 * [ThemeMode], which also holds the key each choice is stored under.
 */
typealias InputMode = ThemeMode
