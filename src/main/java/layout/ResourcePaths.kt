package layout

import app.icons.IconLocator

/**
 * The icon path resolver under the name by which the layout editor's icon path setter (app.tasks.StateSetterLambda
 * kind 7) calls it: every path not under "assets/" goes to app.icons.IconLocator (absolute paths as they are, others
 * under vjoy_icons/), as app.ui.modifier.LambdaDispatcher resolves the same paths.
 */
object ResourcePaths {
    fun resolve(path: String): String = IconLocator.resolvePath(path)
}
