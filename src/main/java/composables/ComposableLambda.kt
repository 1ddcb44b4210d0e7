package composables

/**
 * R8's merged lambda of the screens' composable content (screens.ComposableLambda) under the package that ng.UiUtils
 * names: its kind 6 is the icon folder screen's content (view model and state) and kind 7 the screen's restart (its
 * arguments and view model), as UiUtils.iconFolderScreen builds them.
 */
typealias ComposableLambda = screens.ComposableLambda
