package app.assets

/**
 * The common type of the LaunchAction variants declared beside it in this package.
 */
interface LaunchAction
