package app.nav.keys

import androidx.navigation3.runtime.NavKey

/**
 * A navigation key that is pushed on the back stack with arguments and no route of its own.
 * It is the first commit's AppScreen under another name (ScreenKeyCompanion lists the keys that implement it as
 * AppScreen subclasses, and NavStateHolder.navigate takes them as AppScreen): once AppScreen comes into the build
 * with ScreenKeyCompanion, this file becomes `typealias NoRoute = AppScreen`.
 */
interface NoRoute : NavKey
