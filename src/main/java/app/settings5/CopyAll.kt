/*
 * Carries a settings-model snapshot as a ClearIntent effect.
 */
package app.settings5

data class CopyAll(
    val state: DeviceInfoSettingsModel
) : ClearIntent
