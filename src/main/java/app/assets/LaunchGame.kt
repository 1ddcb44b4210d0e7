/*
 * Launch request carrying the game path and the settings to start it with.
 */
package app.assets

import app.settings.TelteTixSettings

data class LaunchGame(val path: String, val gameSettings: TelteTixSettings) : LaunchAction
