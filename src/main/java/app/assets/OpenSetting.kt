/*
 * Launch action carrying a game's info together with its local file path.
 */
package app.assets

import app.home.model.TelteTixInfo

data class OpenSetting(val gameInfo: TelteTixInfo, val localFilePath: String) : LaunchAction
