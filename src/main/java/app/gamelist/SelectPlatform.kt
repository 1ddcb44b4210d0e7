/*
 * Intent naming one platform to select on the setting screen.
 */
package app.gamelist

import app.emulator.Platform2

data class SelectPlatform(
    val platform: Platform2
) : TelteTixSettingIntent
