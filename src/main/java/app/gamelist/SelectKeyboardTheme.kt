/*
 * Intent naming the keyboard color option picked in the color sheet.
 */
package app.gamelist

data class SelectKeyboardTheme(
    val theme: FilterOption
) : TelteTixSettingIntent
