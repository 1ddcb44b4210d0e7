/*
 * Event carrying a picked zip of icons to import.
 */
package app.iconimport

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

internal data class InsertIconZip(val platformFile: ImageBundle) : ToggleHandler
