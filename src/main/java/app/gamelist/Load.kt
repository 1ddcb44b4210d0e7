/*
 * Intent that starts loading a path, carrying the import flag plus the recommended core type and
 * platform names.
 */
package app.gamelist

data class Load(
    val path: String,
    val isImport: Boolean,
    val recCoreType: String,
    val recPlatform: String
) : TelteTixSettingIntent
