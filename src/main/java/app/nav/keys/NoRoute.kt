package app.nav.keys

import androidx.navigation3.runtime.NavKey

/** A navigation key that is pushed on the back stack with arguments and no route of its own. */
interface NoRoute : NavKey
