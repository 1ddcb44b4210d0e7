package app.nav.keys

/**
 * A navigation key that is pushed on the back stack with arguments and no route of its own: the first commit's
 * AppScreen under another name (ScreenKeyCompanion lists the keys that implement it as AppScreen subclasses, and
 * NavStateHolder.navigate takes them as AppScreen).
 */
typealias NoRoute = AppScreen
