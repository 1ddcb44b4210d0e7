/*
 * Intent naming one core to select on the setting screen.
 */
package app.gamelist

import app.emulator.Core

data class SelectCore(
    val core: Core
) : TelteTixSettingIntent
