/*
 * Event carrying a picked icon file to import.
 */
package app.iconimport

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

internal data class InsertIconFile(val platformFile: ImageBundle) : ToggleHandler
