/*
 * Request to show the launch configuration screen for the game at path.
 */
package app.assets

data class OpenLaunchConfig(val path: String) : LaunchAction
